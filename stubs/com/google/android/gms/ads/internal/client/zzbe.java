package com.google.android.gms.ads.internal.client;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the flag registry (zzc = the instance, a = read a flag). Only the members the tree calls. */
import com.google.android.gms.internal.ads.x7;

public final class zzbe {
    private static final zzbe INSTANCE = new zzbe();

    public static zzbe zzc() {
        return INSTANCE;
    }

    public Object a(x7 flag) {
        return flag.value;
    }
}
