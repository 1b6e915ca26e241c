// Stand-in: androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks under the build's name (package-private in
// the served core): the token of the activity being recreated. Only the members the tree calls.
package core;

public final class RecreationState {
    public Object currentToken;
}
