package core;

/** Stand-in: androidx.core's package-private ActivityRecreator.LifecycleCheckCallbacks under the minified build's name (currentToken = currentlyRecreatingToken). */
public class RecreationState {
    public Object currentToken;
}
