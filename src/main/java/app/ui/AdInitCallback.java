/*
 * Listener for Google Mobile Ads initialization, bound to a MainActivity; variant decides what
 * happens once the SDK reports completion. Variant 0 clears and re-requests the interstitial only
 * when adManager is not already loading. Any other variant calls showAd every time and then also
 * loads the app-open ad through TrackerApp.instance. Both paths call onAdsInitialized, and both
 * require adManager to be set, otherwise they throw the uninitialized-property exception naming
 * interManager.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ads.InterstitialAdManager;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.norbefen.stepcounterx.activities.MainActivity;
import com.norbefen.stepcounterx.app.TrackerApp;

public final class AdInitCallback implements OnInitializationCompleteListener {

    public final int variant;
    public final MainActivity activity;

    public AdInitCallback(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                // These checks throw before adManager is touched if the activity or the status is
                // null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
                InterstitialAdManager interstitialAdManager = activity.adManager;
                if (interstitialAdManager != null) {
                    // Only start a new request when none is already in flight.
                    if (!interstitialAdManager.loading) {
                        // The old ad reference is dropped before showAd runs, so nothing from a
                        // previous load stays in the field.
                        interstitialAdManager.ad = null;
                        interstitialAdManager.showAd();
                    }
                    // This runs whether or not a new request was started above.
                    activity.onAdsInitialized();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("interManager");
                // throw null only ends the branch in case the call above were to return instead of
                // throwing.
                throw null;

            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
                InterstitialAdManager interstitialAdManager2 = activity.adManager;
                if (interstitialAdManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interManager");
                    throw null;
                }
                // Unlike variant 0, there is no loading check here and ad is not cleared first.
                interstitialAdManager2.showAd();
                activity.onAdsInitialized();

                // Also starts the app's app-open ad load after the activity is notified.
                TrackerApp.instance.appOpenManager.loadAd();
                return;
        }
    }
}
