package app.analytics2;

/** Stand-in: an internal class of Google Analytics for Firebase (play-services-measurement, not served): its feature flag keys. Only the members the tree calls. */
public final class FeatureFlags {
    public static final FeatureFlags TRIGGER_REGISTRATION = new FeatureFlags();
    public static final FeatureFlags TRIGGER_FAILURE_HANDLING = new FeatureFlags();
    public static final FeatureFlags TRIGGER_FAILURE_CLASSIFICATION = new FeatureFlags();
}
