package logging;

/** Stand-in: an internal class of Firebase Crashlytics (not served): its log. Only the members the tree calls. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    /**
     * Always logs, unlike Crashlytics, which first checks Log.isLoggable.
     */
    public void debug(String message) {
        android.util.Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        android.util.Log.w("FirebaseCrashlytics", message, error);
    }
}
