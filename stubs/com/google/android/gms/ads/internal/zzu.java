package com.google.android.gms.ads.internal;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): its singletons (zzo = the state, d().zzh().c = the adapter configs, h = report an exception). Only the members the tree calls. */
public final class zzu {
    private static final State STATE = new State();

    public static State zzo() {
        return STATE;
    }

    /** The state. */
    public static final class State {
        private final Settings settings = new Settings();

        public Settings d() {
            return settings;
        }

        public void h(String where, Throwable error) {
        }
    }

    /** Its settings (zzh = the app settings). */
    public static final class Settings {
        private final AppSettings app = new AppSettings();

        public AppSettings zzh() {
            return app;
        }
    }

    /** The app settings (c = the adapter configs). */
    public static final class AppSettings {
        public final java.util.HashMap c = new java.util.HashMap();
    }
}
