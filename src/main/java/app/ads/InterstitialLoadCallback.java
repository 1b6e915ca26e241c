/*
 * Receives the result of an interstitial request and updates the InterstitialAdManager that
 * started it. Both outcomes clear the manager's loading flag so a later showAd can send a new
 * request. On success it also attaches the shared full-screen callback and stores the ad; on
 * failure the ad is left null.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import intrinsics.KotlinIntrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager) {
        this.manager = interstitialAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        KotlinIntrinsics.checkNotNullParameter("p0", p0);
        InterstitialAdManager manager = this.manager;
        manager.ad = null;
        manager.loading = false;
        manager.callback.getClass();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        KotlinIntrinsics.checkNotNullParameter("loadedAd", interstitialAd);
        InterstitialAdManager manager = this.manager;
        // Attached before the ad is stored, so dismissal or a failed show reaches
        // FullScreenCallback with kind 1.
        interstitialAd.setFullScreenContentCallback(manager.fullScreenCallback);
        manager.ad = interstitialAd;
        manager.loading = false;
        manager.callback.getClass();
    }
}
