package app.analytics2;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the measurement log; only its error level is used. */
public class Logger {
    public final Level error = new Level();

    /** One log level; messages are dropped here. */
    public static class Level {
        public void log(String message, Object argument) {
        }
    }
}
