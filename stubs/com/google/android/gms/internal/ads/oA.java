package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a future callback (zza = failure, zzb = success). Only the members the tree calls. */
public interface oA {
    void zza(Throwable error);

    void zzb(Object value);
}
