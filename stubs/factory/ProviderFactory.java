package factory;

import provider.Consumer;
import provider.Provider;

/** Stand-in for a Firebase Components internal (not served), under the build's name: the do-nothing handler app.inject.DelegatingProvider starts with; the int is the build's kind. */
public final class ProviderFactory implements Consumer {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Provider provider) {
    }
}
