/*
 * Loads, caches and shows one app-open ad for the whole process. loadAd sends a request whose
 * result arrives in AppOpenLoadCallback, which stores the ad and its load time here.
 * showIfAvailable shows that ad while it is under four hours old, or otherwise starts a new load.
 * FullScreenCallback sets and clears the showing flag, drops the ad when it is dismissed or fails
 * to show, and informs the optional listener. The activity lifecycle callbacks only null-check
 * their arguments.
 */
package app.ads;

import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.norbefen.stepcounterx.R;
import com.norbefen.stepcounterx.app.TrackerApp;

import app.settings.Dependencies;

import java.util.Date;

import intrinsics.KotlinIntrinsics;

public final class AppOpenAdManager implements LifecycleObserver, android.app.Application.ActivityLifecycleCallbacks {

    /**
     * Held ad: null until a load succeeds, and null again after it is dismissed or fails to show.
     */
    public AppOpenAd ad;
    public AdStateListener listener;
    public boolean loadFailed;
    public final String adUnitId;
    public final TrackerApp app;
    /**
     * True from the moment the ad reports it is on screen until its dismissal or failed show, so a
     * second show is blocked meanwhile.
     */
    public boolean showing;
    /**
     * Wall-clock milliseconds of the last successful load, compared against the four-hour limit in
     * isAdAvailable.
     */
    public long loadTime;
    public final AppOpenLoadCallback loadCallback;
    public final FullScreenCallback fullScreenCallback;

    public AppOpenAdManager(TrackerApp trackerApp) {
        KotlinIntrinsics.checkNotNullParameter("app", trackerApp);
        this.app = trackerApp;
        // The ad unit id comes from a string resource and is read once, at construction.
        String string = trackerApp.getString(R.string.app_open_ad_code);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string);
        this.adUnitId = string;
        this.loadCallback = new AppOpenLoadCallback(this);
        this.fullScreenCallback = new FullScreenCallback(0, this);
        // Registers with the process-wide lifecycle, which ties the manager to the application
        // rather than to any one activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // Skips the request while a fresh ad is held, so repeated calls do not reload, and when ads are removed.
        if (!isAdAvailable() && !Dependencies.getPreferences().isAdsRemoved()) {
            AdRequest.Builder builder = new AdRequest.Builder();
            // Consent counts as given when the preference is absent; only an explicit false adds
            // the npa extra to request non-personalized ads.
            if (!Dependencies.getPreferences().prefs.getBoolean("ads_consent_given", true)) {
                Bundle bundle = new Bundle();
                bundle.putString("npa", "1");
                builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
            }
            AdRequest build = builder.build();
            KotlinIntrinsics.checkNotNullExpressionValue("build(...)", build);
            AppOpenLoadCallback appOpenAdLoadCallback = this.loadCallback;
            // Asynchronous: no field changes here until loadCallback is invoked.
            AppOpenAd.load(this.app, this.adUnitId, build, appOpenAdLoadCallback);
        }
    }

    public final boolean isAdAvailable() {
        // 14400000 ms is 4 hours. An ad loaded at 10:00 still counts at 13:59 and is treated as
        // absent from 14:00 on, which also lets loadAd request a replacement.
        return this.ad != null && new Date().getTime() - this.loadTime < 14400000;
    }

    public final void showIfAvailable(android.app.Activity activity) {
        KotlinIntrinsics.checkNotNullParameter("activity", activity);
        // Returns without loading as well, so no request is made once ads are removed.
        if (Dependencies.getPreferences().isAdsRemoved()) {
            return;
        }
        if (!this.showing && isAdAvailable()) {
            AppOpenAd appOpenAd = this.ad;
            KotlinIntrinsics.checkNotNull(appOpenAd);
            appOpenAd.show(activity);
        } else {
            // Reached both when the ad is missing or stale and when it is already showing. In the
            // showing case loadAd does nothing, because isAdAvailable is still true.
            loadAd();
        }
    }

    @Override
    public final void onActivityCreated(android.app.Activity activity, android.os.Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("p0", activity);
    }

    @Override
    public final void onActivityDestroyed(android.app.Activity activity) {
        KotlinIntrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityPaused(android.app.Activity activity) {
        KotlinIntrinsics.checkNotNullParameter("p0", activity);
    }

    @Override
    public final void onActivityResumed(android.app.Activity activity) {
        KotlinIntrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("p0", activity);
        KotlinIntrinsics.checkNotNullParameter("p1", bundle);
    }

    @Override
    public final void onActivityStarted(android.app.Activity activity) {
        KotlinIntrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityStopped(android.app.Activity activity) {
        KotlinIntrinsics.checkNotNullParameter("p0", activity);
    }
}
