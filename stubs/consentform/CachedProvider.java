// Stand-in for UMP's shaded caching provider (not served): asks its source once and keeps the value.
package consentform;

public class CachedProvider implements Provider {
    private final Provider source;
    private Object value;

    private CachedProvider(Provider source) {
        this.source = source;
    }

    public static CachedProvider of(Provider source) {
        return new CachedProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
