/*
 * Ad event listener whose handlers all do nothing beyond a null check of the load error. It suits
 * places that need a listener but no reaction to ad clicks, loads, impressions or failures.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import intrinsics.KotlinIntrinsics;

public final class QuietAdListener extends AdListener {

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        KotlinIntrinsics.checkNotNullParameter("adError", adError);
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }
}
