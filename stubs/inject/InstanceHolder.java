// Stand-in for UMP's shaded dependency-injection instance holder (not served): a provider of one fixed value.
package inject;

import consentform.Provider;

public class InstanceHolder implements Provider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
