package features;

/** Stands in for androidx.webkit's feature registry (webkit is not on the classpath): only its type is used. */
public class FeatureRegistry {
}
