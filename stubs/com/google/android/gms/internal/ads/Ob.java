package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a wrapper of a unified native ad mapper. Only the members the tree calls. */
public final class Ob {
    public Ob(com.google.android.gms.ads.mediation.UnifiedNativeAdMapper mapper) {
    }
}
