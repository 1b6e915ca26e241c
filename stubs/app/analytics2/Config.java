package app.analytics2;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the measurement config, answering each flag with its default value. */
public class Config {
    public boolean getBoolean(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.get(appId));
    }

    public int getInt(String appId, Flag flag) {
        return (Integer) flag.get(appId);
    }
}
