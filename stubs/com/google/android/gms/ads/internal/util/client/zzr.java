package com.google.android.gms.ads.internal.util.client;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a URL pinger (zza = ping). Only the members the tree calls. */
public interface zzr {
    void zza(String url);
}
