package analytics;

/** Stand-in: an internal class of Google Analytics for Firebase (play-services-measurement, not served): its helpers (toBundles = conditional properties as bundles). Only the members the tree calls. */
public final class MeasurementUtils {
    public static java.util.ArrayList toBundles(java.util.List properties) {
        return new java.util.ArrayList();
    }
}
