package measurement;

import android.os.Bundle;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the listener that gets each logged event. */
public interface MeasurementEventListener {
    void onEvent(long timestamp, Bundle params, String category, String eventName);
}
