package com.google.android.gms.ads.internal.util;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): its debug log (zza = debug, zzb = error). Only the members the tree calls. */
public final class zze {
    public static void zzb(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    public static void zza(String message) {
        android.util.Log.d("Ads", message);
    }
}
