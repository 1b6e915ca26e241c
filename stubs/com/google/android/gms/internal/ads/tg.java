package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a web view load listener. Only the members the tree calls. */
public interface tg {
    void zza(boolean isLoaded, int surfaceId, String assetUri, String bundleUri);
}
