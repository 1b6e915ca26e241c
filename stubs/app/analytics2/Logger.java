package app.analytics2;

/** Stand-in: an internal class of Google Analytics for Firebase (play-services-measurement, not served): its log with verbose message, warning and error channels. Only the members the tree calls. */
public final class Logger {
    public final Channel messages = new Channel(android.util.Log.VERBOSE);
    public final Channel warning = new Channel(android.util.Log.WARN);
    public final Channel error = new Channel(android.util.Log.ERROR);

    public static LogArgument wrap(String value) {
        return new LogArgument(value);
    }

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object arg) {
            logWithArg(message, arg);
        }

        public void logWithArg(String message, Object arg) {
            android.util.Log.println(priority, "FA", message + ": " + arg);
        }

        public void logTwoArgs(Object first, Object second, String message) {
            android.util.Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logThreeArgs(String message, Object first, Object second, Object third) {
            android.util.Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
