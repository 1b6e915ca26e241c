package app.inject;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

import provider.Provider;

public final class SetProvider implements Provider {
    public volatile Set pending;
    public volatile Set resolved;

    public SetProvider(Set pending) {
        this.pending = pending;
    }

    @Override
    public final Object get() {
        // The set is built once, on the first get, under a double-checked lock; pending is cleared only
        // once the set is filled, so no caller gets it half built.
        if (pending != null) {
            synchronized (this) {
                if (resolved == null) {
                    resolved = Collections.newSetFromMap(new ConcurrentHashMap());
                    resolvePending();
                }
            }
        }
        // Callers get a read-only view. Elements are added only by resolvePending.
        return Collections.unmodifiableSet(resolved);
    }

    public final synchronized void resolvePending() {
        // Calls each pending provider once and keeps its result. Equal results collapse into one
        // element.
        for (Provider pendingProvider : (Set<Provider>) this.pending) {
            this.resolved.add(pendingProvider.get());
        }
        this.pending = null;
    }
}
