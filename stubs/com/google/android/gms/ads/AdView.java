// Stand-in for AdMob's com.google.android.gms.ads.AdView (not served), the banner: a plain frame with a solid
// placeholder colour. loadAd reports to its AdListener on the main looper, loaded, or failed when a test made loads
// fail (MobileAds.setLoadsFail). No network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads without an ad unit id, unlike AdMob's AdView, which throws then.
     */
    public void loadAd(AdRequest request) {
        final boolean fail = MobileAds.loadFails();
        MobileAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
