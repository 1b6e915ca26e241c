package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the measurement SDK front that AnalyticsBridge hands each call to; queued tasks run at once and queries answer empty. */
public class l0_2 {
    /** The measurement proxy DispatchRunnable kind 17 hands to the ads SDK. */
    public app.ui.MergedHolder d;

    public static l0_2 c(android.content.Context context, String tag, String origin, String appId, android.os.Bundle params) {
        return new l0_2();
    }

    public void f(Runnable task) {
        task.run();
    }

    public List d(String origin, String key) {
        return Collections.emptyList();
    }

    public Map e(String origin, String key, boolean flag) {
        return Collections.emptyMap();
    }

    public int a(String eventName) {
        return 0;
    }

    public long b() {
        return 0L;
    }
}
