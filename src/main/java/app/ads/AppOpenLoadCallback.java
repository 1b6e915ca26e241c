/*
 * Receives the result of an app-open ad request and writes it back into the AppOpenAdManager that
 * issued it. On success it attaches the manager's full-screen callback to the ad, stores the ad
 * with its load time and tells any listener the ad is ready. On failure it only sets the manager's
 * loadFailed flag.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import intrinsics.KotlinIntrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        KotlinIntrinsics.checkNotNullParameter("error", error);
        this.manager.loadFailed = true;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        KotlinIntrinsics.checkNotNullParameter("ad", appOpenAd);
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.loadFailed = false;
        // Attached before the ad is stored, so that dismissal and show failure of this ad reach
        // the manager.
        appOpenAd.setFullScreenContentCallback(appOpenAdManager.fullScreenCallback);
        appOpenAdManager.ad = appOpenAd;
        // Starts the four-hour freshness window that isAdAvailable checks.
        appOpenAdManager.loadTime = new Date().getTime();
        AdStateListener appOpenAdListener = appOpenAdManager.listener;
        if (appOpenAdListener != null) {
            appOpenAdListener.onReady();
        }
    }
}
