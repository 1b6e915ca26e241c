/*
 * Requests interstitial ads for one activity and reports outcomes to an OnPermissionStateListener.
 * showAd starts a load unless an ad is held or a request is in flight. InterstitialLoadCallback
 * then stores the result and clears the loading flag. When ads are removed, the callback's
 * onAdFinished runs immediately instead, so the caller continues without an ad.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.norbefen.stepcounterx.R;

import app.settings.Dependencies;

import intrinsics.KotlinIntrinsics;

import app.ads.BaseActivity;

public final class InterstitialAdManager {
    public final int adUnitResId;
    public final InterstitialLoadCallback loadCallback;
    public final OnPermissionStateListener callback;
    public final FullScreenCallback fullScreenCallback;
    public final BaseActivity activity;
    public InterstitialAd ad;
    /**
     * Guards against overlapping requests. It is set before each load and reset by
     * InterstitialLoadCallback on either outcome.
     */
    public boolean loading;

    public InterstitialAdManager(BaseActivity activity, OnPermissionStateListener callback) {
        KotlinIntrinsics.checkNotNullParameter("activity", activity);
        KotlinIntrinsics.checkNotNullParameter("callback", callback);
        this.activity = activity;
        this.callback = callback;
        // Only the resource id is stored; the string is resolved from the activity on each
        // request.
        adUnitResId = R.string.interstitial_ad_code;
        loadCallback = new InterstitialLoadCallback(this);
        fullScreenCallback = new FullScreenCallback(1, this);
    }

    public final void showAd() {
        if (Dependencies.getPreferences().isAdsRemoved()) {
            OnPermissionStateListener callback = this.callback;
            callback.getClass();
            callback.onAdFinished();
            return;
        }
        // A held ad or a pending request makes the call a no-op, and the callback is not notified
        // in that case.
        if (ad != null || loading) return;
        loading = true;
        AdRequest.Builder builder = new AdRequest.Builder();
        // Same consent rule as for app-open ads: an absent preference counts as given.
        if (!Dependencies.getPreferences().prefs.getBoolean("ads_consent_given", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        }
        AdRequest build = builder.build();
        KotlinIntrinsics.checkNotNullExpressionValue("build(...)", build);
        Context context = activity;
        InterstitialAd.load(
                context,
                context.getString(adUnitResId),
                build,
                loadCallback
        );
    }
}
