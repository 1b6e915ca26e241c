/*
 * Provider whose real delegate may arrive later: until then delegate holds ABSENT_PROVIDER, and
 * attach queues callbacks by chaining them into a CompositeConsumer. Reads of delegate are
 * volatile, and get forwards to whatever delegate is current.
 */
package app.inject;

import defaults.AbsentProvider;
import factory.CompositeConsumer;
import factory.ProviderFactory;
import provider.Consumer;
import provider.Provider;

public final class DelegatingProvider implements Provider {
    public static final ProviderFactory DEFAULT_FACTORY = new ProviderFactory(21);
    public static final AbsentProvider ABSENT_PROVIDER = new AbsentProvider(2);
    public Consumer callbacks;
    public volatile Provider delegate;

    public DelegatingProvider(ProviderFactory callback, Provider delegate) {
        this.callbacks = callback;
        this.delegate = delegate;
    }

    public final void attach(Consumer callback) {
        Provider current = this.delegate;
        AbsentProvider absent = ABSENT_PROVIDER;
        // Fast path without the lock: once a real delegate is set, the callback runs at once with
        // it.
        if (current != absent) {
            callback.accept(current);
            return;
        }
        Provider resolved;
        Provider toDeliver;
        // Re-checks under the lock, since the delegate may have been set after the unlocked read;
        // the callback itself runs only after the lock is released.
        synchronized (this) {
            resolved = this.delegate;
            if (resolved != absent) {
                toDeliver = resolved;
            } else {
                // queue the callback until a real provider arrives
                Consumer previous = this.callbacks;
                this.callbacks = new CompositeConsumer(previous, 9, callback);
                toDeliver = null;
            }
        }
        if (toDeliver != null) {
            callback.accept(resolved);
        }
    }

    @Override
    public final Object get() {
        // While the delegate is still ABSENT_PROVIDER, this returns whatever that placeholder's
        // get returns.
        return delegate.get();
    }
}
