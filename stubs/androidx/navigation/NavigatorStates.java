package androidx.navigation;

/**
 * Hands out a navigator's NavigatorState (navigation 2.7.7's protected Navigator.getState()), which
 * the build reached directly from app.nav.CallbackLambda.
 */
public final class NavigatorStates {
    private NavigatorStates() {
    }

    public static NavigatorState of(Navigator navigator) {
        return navigator.getState();
    }
}
