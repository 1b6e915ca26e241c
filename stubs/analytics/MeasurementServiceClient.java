package analytics;

/** Stand-in: an internal class of Google Analytics for Firebase (play-services-measurement, not served): the client side of the remote service. Only the members the tree calls. */
public class MeasurementServiceClient {
    public MeasurementService service;
    private final Log log = new Log();
    private final Utils utils = new Utils();

    public Log logger() {
        return log;
    }

    public Utils utils() {
        return utils;
    }

    public void refreshConnection() {
    }

    /** Its log (error channel). */
    public static final class Log {
        public final Channel error = new Channel();
    }

    /** One log level. */
    public static final class Channel {
        public void logWithArgs(Object first, Object second, String message) {
            android.util.Log.e("FA", message + ": " + first + ", " + second);
        }

        public void log(String message, Object first, Object second, Object third) {
            android.util.Log.e("FA", message + ": " + first + ", " + second + ", " + third);
        }
    }

    /** Its utilities (sendBundles = answer a receiver). */
    public static final class Utils {
        public void sendBundles(com.google.android.gms.internal.measurement.a0_2 receiver, java.util.ArrayList bundles) {
        }
    }
}
