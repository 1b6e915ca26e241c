/*
 * Memoizing provider: the first get calls the wrapped provider once under double-checked locking,
 * stores the value and drops the provider reference. UNINITIALIZED marks an empty value, so a null
 * result is cached like any other value.
 */
package app.inject;

import provider.Provider;

public final class LazyProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object value = UNINITIALIZED;

    public LazyProvider(Provider initialProvider) {
        this.provider = initialProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    obj = this.provider.get();
                    this.value = obj;
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
