package com.google.android.gms.ads.internal.client;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): an ad error parcel (code, message, domain, cause, response info). Only the members the tree calls. */
public final class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;
    public final zze zzd;
    public final Object zze;

    public zze(int code, String message, String domain, zze cause, Object responseInfo) {
        zza = code;
        zzb = message;
        zzc = domain;
        zzd = cause;
        zze = responseInfo;
    }
}
