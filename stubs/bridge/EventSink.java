package bridge;

/** Stand-in: the minified build's name for two callbacks of code that is not in the tree: Crashlytics' analytics event logger (logEvent) and a font request callback (passed on only). Only the members the tree calls. */
public interface EventSink {
    void logEvent(android.os.Bundle params);
}
