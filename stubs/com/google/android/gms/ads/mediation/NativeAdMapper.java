// Stand-in for AdMob's com.google.android.gms.ads.mediation.NativeAdMapper (not served): no members are called.
package com.google.android.gms.ads.mediation;

public class NativeAdMapper {
}
