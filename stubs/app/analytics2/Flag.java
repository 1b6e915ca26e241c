package app.analytics2;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: one measurement flag with its default value. */
public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get(Object appId) {
        return defaultValue;
    }
}
