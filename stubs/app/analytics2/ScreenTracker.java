package app.analytics2;

import android.os.Bundle;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the screen service; it records nothing here. */
public class ScreenTracker {
    public ParamUtils utils = new ParamUtils();

    public ParamUtils getUtils() {
        return utils;
    }

    public void recordScreenView(ScreenInfo previous, ScreenInfo current, long time, boolean flag, Bundle params) {
    }
}
