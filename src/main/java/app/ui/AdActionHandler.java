/*
 * Kotlin Function1 bound to a MainActivity, where kind picks one of two behaviours. Kind 0 expects
 * a String and, when KotlinIntrinsics.a accepts it against "remove_ads", stores true under that
 * key and hides the activity's adBanner. Any other kind expects a Boolean and works with the
 * activity's adManager. It shows the interstitial already held there; otherwise it reports
 * onAdFinished to the manager's callback, also calling showAd when no load is flagged as running.
 * Both branches return Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import L4.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.InterstitialAdManager;
import app.ads.OnPermissionStateListener;
import app.settings.Dependencies;
import app.settings.UserPreferences;

import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.norbefen.stepcounterx.activities.MainActivity;

import kotlin.Unit;

public final class AdActionHandler extends Lambda implements Function1 {

    /**
     * Any value other than 0 takes the interstitial branch, so for example 1 and 7 behave alike.
     */
    public final int kind;
    public final MainActivity activity;

    public AdActionHandler(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (KotlinIntrinsics.a((String) obj, "remove_ads")) {
                    activity.getClass();
                    UserPreferences preferences = Dependencies.getPreferences();
                    preferences.getClass();
                    // The flag is written before the banner is looked up, so it stays stored even
                    // if adBanner turns out to be unset below.
                    preferences.putBoolean("remove_ads", true);
                    View view = activity.adBanner;
                    if (view == null) {
                        // If adBanner was never assigned, k gets the field name and the following
                        // throw null ends the call either way, so setVisibility is never reached
                        // with null.
                        KotlinIntrinsics.k("adBanner");
                        throw null;
                    }
                    view.setVisibility(View.GONE);
                }
                return unit;

            default:
                // The cast makes a non-Boolean argument throw ClassCastException before adManager
                // is checked.
                Boolean success = (Boolean) obj;
                InterstitialAdManager interstitialAdManager = activity.adManager;
                if (interstitialAdManager == null) {
                    KotlinIntrinsics.k("interManager");
                    throw null;
                }
                UserPreferences userPreferences = Dependencies.getPreferences();
                boolean isAdsRemoved = userPreferences.isAdsRemoved();
                OnPermissionStateListener onPermissionStateListener = interstitialAdManager.callback;
                // When ads are removed, both show paths are skipped and control goes straight to
                // the final onAdFinished.
                if (!isAdsRemoved) {
                    // Show a ready ad; otherwise notify the callback and request a new one.
                    InterstitialAd interstitialAd = interstitialAdManager.ad;
                    if (interstitialAd != null) {
                        interstitialAd.show(interstitialAdManager.activity);
                        return unit;
                    }
                    // While loading is true a request is already pending, so this falls through to
                    // the final onAdFinished without starting another.
                    if (!interstitialAdManager.loading) {
                        onPermissionStateListener.onAdFinished();
                        interstitialAdManager.showAd();
                        return unit;
                    }
                }
                onPermissionStateListener.onAdFinished();
                return unit;
        }
    }
}
