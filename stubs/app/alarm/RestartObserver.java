package app.alarm;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for androidx.savedstate's Recreator observer, as AlarmScheduler's savedstate copy builds it. */
public final class RestartObserver implements LifecycleObserver {
    public final RegistryOwner owner;

    public RestartObserver(RegistryOwner owner) {
        this.owner = owner;
    }
}
