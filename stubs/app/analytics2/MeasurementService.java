package app.analytics2;

/** Stand-in: an internal class of Google Analytics for Firebase (play-services-measurement, not served): the measurement host (config = flag reader, getAppInfo = the app's ids). Only the members the tree calls. */
public class MeasurementService {
    public Config config;

    public AppInfo getAppInfo() {
        return null;
    }

    /** The flag reader. */
    public interface Config {
        boolean isEnabled(String appId, FeatureFlags flag);
    }

    /** The app's ids. */
    public interface AppInfo {
        String getAppId();
    }
}
