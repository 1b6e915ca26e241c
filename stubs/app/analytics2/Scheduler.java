package app.analytics2;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the measurement worker scheduler; only its thread check is called. */
public class Scheduler {
    public void checkOnWorkerThread() {
    }
}
