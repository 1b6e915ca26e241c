// Stand-in for AdMob's com.google.android.gms.ads.interstitial.InterstitialAd (not served): a plain ad, no network.
// A load hands the callback a new ad (or a LoadAdError when a test made loads fail); show reports through the
// FullScreenContentCallback (see MobileAds).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        final boolean fail = MobileAds.loadFails();
        MobileAds.post(() -> {
            if (fail) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows again on every call; AdMob fails a second show.
     */
    public void show(Activity activity) {
        MobileAds.show(callback);
    }
}
