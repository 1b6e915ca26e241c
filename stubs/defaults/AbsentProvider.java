package defaults;

import provider.Provider;

/** Stand-in for a Firebase Components internal (not served), under the build's name: the placeholder provider that has no value yet; the int is the build's kind. */
public final class AbsentProvider implements Provider {
    public final int kind;

    public AbsentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
