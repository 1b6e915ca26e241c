// Stand-in for AdMob's com.google.android.gms.ads.MobileAds (not served). No network: initialize reports done at
// once. Loads and shows of the stand-in ads answer on the main looper; a test's own call to setLoadsFail or
// setShowsFail makes them fail.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    static boolean loadsFail;
    static boolean showsFail;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    /** Test hook: later loads report a LoadAdError instead of an ad. */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    /** Test hook: later shows report a failure to show instead of shown and dismissed. */
    public static void setShowsFail(boolean fail) {
        showsFail = fail;
    }

    /** Runs a load's answer on the main looper, as the SDK does. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static boolean loadFails() {
        return loadsFail;
    }

    /** Shown then dismissed, or failed to show; reported on the main looper. */
    public static void show(FullScreenContentCallback callback) {
        final boolean fail = showsFail;
        post(() -> {
            if (callback == null) {
                return;
            }
            if (fail) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "Stand-in ad failed to show.", "com.google.android.gms.ads"));
                return;
            }
            // Dismissed at once with no user action, unlike a real shown ad.
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
