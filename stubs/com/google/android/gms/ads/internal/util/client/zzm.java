package com.google.android.gms.ads.internal.util.client;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): its client log (zze = debug, zzj/zzg = warning, zzh/zzk/zzl = error). Only the members the tree calls. */
public final class zzm {
    public static void zzg(String message) {
        android.util.Log.w("Ads", message);
    }

    public static void zzk(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    public static void zzl(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    public static void zze(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void zzj(String message) {
        android.util.Log.w("Ads", message);
    }

    public static void zzh(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
