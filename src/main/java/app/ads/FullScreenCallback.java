/*
 * Full-screen content callback shared by both ad managers, where kind selects the owner's type.
 * For the app-open ad it tracks the showing flag, drops the finished ad, reloads after dismissal
 * and notifies the listener. For interstitials it drops the ad, then either starts another request
 * on dismissal or reports completion to the callback after a failed show.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.norbefen.stepcounterx.activities.MainActivity;

import intrinsics.KotlinIntrinsics;

public final class FullScreenCallback extends FullScreenContentCallback {

    /**
     * AppOpenAdManager passes 0 and InterstitialAdManager passes 1. The cast in each handler
     * relies on this pairing: 0 means an AppOpenAdManager owner, and any other value an
     * InterstitialAdManager.
     */
    public final int kind;
    public final Object owner;

    public FullScreenCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0: {
                AppOpenAdManager manager = (AppOpenAdManager) owner;
                manager.ad = null;
                manager.showing = false;
                // The ad is cleared first because loadAd skips the request while isAdAvailable
                // still sees an ad.
                manager.loadAd();
                AdStateListener appOpenAdListener = manager.listener;
                if (appOpenAdListener != null) {
                    appOpenAdListener.onClosed();
                }
                return;
            }
            default: {
                InterstitialAdManager manager = (InterstitialAdManager) owner;
                manager.ad = null;
                manager.callback.getClass();
                // With ad cleared, showAd sends a fresh request unless a load is already running.
                // When ads are removed it reports onAdFinished instead.
                manager.showAd();
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter("adError", adError);
                // A failed show ends the ad like a dismissal, so the opening image is faded out.
                AppOpenAdManager manager = (AppOpenAdManager) owner;
                manager.ad = null;
                manager.showing = false;
                if (manager.listener != null) {
                    manager.listener.onClosed();
                }
                return;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter("p0", adError);
                InterstitialAdManager manager = (InterstitialAdManager) owner;
                manager.ad = null;
                // A failed show ends the interstitial flow at once, whereas dismissal requests a
                // new ad.
                manager.callback.onAdFinished();
                return;
            }
        }
    }

    @Override
    public void onAdImpression() {
        // Only kind 1 turns the impression event into a no-op; every other kind keeps the base
        // behaviour.
        switch (kind) {
            case 1: {
                break;
            }
            default: {
                super.onAdImpression();
                break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0: {
                ((AppOpenAdManager) owner).showing = true;
                return;
            }
            // The cast requires the interstitial owner's callback to be a MainActivity; its view
            // model's ready flag is cleared while the ad is on screen.
            default: {
                ((MainActivity) ((InterstitialAdManager) owner).callback).getViewModel().ready = false;
                return;
            }
        }
    }
}
