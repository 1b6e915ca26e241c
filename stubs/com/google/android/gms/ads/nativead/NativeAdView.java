// Stand-in for AdMob's com.google.android.gms.ads.nativead.NativeAdView (not served): a plain frame, so layouts can
// hold it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
