package app.analytics2;

/** Stand-in: an internal class of Google Analytics for Firebase (play-services-measurement, not served): a delayed retry of trigger registration. Only the members the tree calls. */
public final class RetryTask {
    public RetryTask(TriggerRegistrar registrar, MeasurementService service, int kind) {
    }

    public void schedule(long delayMillis) {
    }
}
