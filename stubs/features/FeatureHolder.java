package features;

/** Stands in for the holder of androidx.webkit's feature registry (webkit is not on the classpath). */
public final class FeatureHolder {
    public static final FeatureRegistry registry = new FeatureRegistry();
}
