package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a settable result (zzc = set, zzd = set an error). Only the members the tree calls. */
public class Le {
    public void zzc(Object value) {
    }

    public void zzd(Object error) {
    }
}
