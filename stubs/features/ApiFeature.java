package features;

import java.util.HashSet;
import java.util.Set;

/** Stands in for androidx.webkit's ApiFeature (webkit is not on the classpath): no feature is known. */
public abstract class ApiFeature implements Feature {
    public static final Set<ApiFeature> allFeatures = new HashSet<>();
    public String name;

    public abstract boolean isSupportedNatively();

    public abstract boolean isSupportedByProvider();
}
