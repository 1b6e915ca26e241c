package factory;

import provider.Consumer;
import provider.Provider;

/** Stand-in for a Firebase Components internal (not served), under the build's name: hands a provider to the earlier handler, then to the later one; the int is the build's kind. */
public final class CompositeConsumer implements Consumer {
    public final Consumer first;
    public final int kind;
    public final Consumer second;

    public CompositeConsumer(Consumer first, int kind, Consumer second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void accept(Provider provider) {
        first.accept(provider);
        second.accept(provider);
    }
}
