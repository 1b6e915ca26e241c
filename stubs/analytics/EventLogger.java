package analytics;

/** Stand-in: an internal class of Firebase Crashlytics (not served): the analytics event logger. Only the members the tree calls. */
public interface EventLogger {
    void logEvent(android.os.Bundle params);
}
