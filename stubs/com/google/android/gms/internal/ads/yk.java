package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): an event emitter (zza = notify). Only the members the tree calls. */
public interface yk {
    void zza(Object event);
}
