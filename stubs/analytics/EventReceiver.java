package analytics;

/** Stand-in: an internal class of Firebase Crashlytics (not served): the analytics event receiver. Only the members the tree calls. */
public interface EventReceiver {
    void onEvent(android.os.Bundle params, String name);
}
