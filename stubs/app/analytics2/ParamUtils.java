package app.analytics2;

import android.os.Bundle;

import java.util.List;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the event-parameter cleaner; here it hands back a copy of the parameters. */
public class ParamUtils {
    public Bundle cleanParams(String eventName, Bundle params, List allowed, boolean flag) {
        return params == null ? new Bundle() : new Bundle(params);
    }
}
