package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): CSS colour parsing. Only the members the tree calls. */
public final class Ql {
    public static int a(String value, boolean alphaFirst) {
        return android.graphics.Color.parseColor(value);
    }
}
