// Stand-in for UMP's shaded delegating provider (not served): hands get() on to its delegate, or to the holder given.
package consentform;

import inject.InstanceHolder;

public class DelegatingProvider implements Provider {
    public Provider delegate;

    public DelegatingProvider() {
    }

    public DelegatingProvider(InstanceHolder holder, int kind) {
        this.delegate = holder;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
