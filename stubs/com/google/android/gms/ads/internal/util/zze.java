package com.google.android.gms.ads.internal.util;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): its debug log (zza = debug). Only the members the tree calls. */
public final class zze {
    public static void zza(String message) {
        android.util.Log.d("Ads", message);
    }
}
