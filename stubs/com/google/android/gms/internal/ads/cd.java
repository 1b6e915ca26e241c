package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): reporter factory (e = the full reporter, c = the sampled one). Only the members the tree calls. */
public final class cd {
    public static dd e(android.content.Context context) {
        return new dd();
    }

    public static dd c(android.content.Context context) {
        return new dd();
    }
}
