package app.alarm;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for the lifecycle observer that androidx.savedstate's SavedStateRegistry adds on attach. */
public final class RegistryObserver implements LifecycleObserver {
    public final int kind;
    public final StateRegistry registry;

    public RegistryObserver(int kind, StateRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }
}
