package features;

/** Stands in for androidx.webkit's internal feature type (webkit is not on the classpath). */
public interface Feature {
}
