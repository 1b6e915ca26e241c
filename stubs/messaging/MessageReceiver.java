package messaging;

import android.os.Bundle;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the analytics-connector listener that gets each relayed message with its kind. */
public interface MessageReceiver {
    void onMessage(int kind, Bundle bundle);
}
