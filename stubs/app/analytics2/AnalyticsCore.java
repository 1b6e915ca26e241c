package app.analytics2;

import com.google.android.gms.measurement.internal.zzo;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the measurement service core, with only the members app.analytics2's tasks call; its work does nothing here. */
public class AnalyticsCore {
    public Host host;
    public MeasurementHelper measurementHelper;
    public EventStore eventStore;
    public AppStore appStore;
    public String currentScreenKey;
    public ScreenInfo currentScreen;
    public Scheduler scheduler = new Scheduler();
    public Config config = new Config();
    public Object clock = new clock.DefaultClock();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void prepare() {
    }

    public void checkReady() {
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public Config getConfig() {
        return config;
    }

    public Object getClock() {
        return clock;
    }

    public void applyAppInfo(zzo appInfo) {
    }

    public void resetAppInfo(zzo appInfo) {
    }

    public void processAppInfo(zzo appInfo) {
    }

    public void refreshAppInfo(zzo appInfo) {
    }

    public void clearAppInfo(zzo appInfo) {
    }

    public boolean cleanupBatch(long cutoff, String appId) {
        return false;
    }

    public void afterCleanup() {
    }
}
