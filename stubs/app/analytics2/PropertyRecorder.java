package app.analytics2;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: records a user property; it records nothing here. */
public class PropertyRecorder {
    public void record(long time, Object value, String origin, String name) {
    }
}
