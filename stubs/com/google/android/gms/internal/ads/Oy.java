package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): helpers (s = wrap a source). Only the members the tree calls. */
public final class Oy {
    public static Object s(fz source) {
        return source;
    }
}
