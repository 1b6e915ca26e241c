package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): string utilities (m = lower case). Only the members the tree calls. */
public final class Pw {
    public static String m(String value) {
        return value == null ? null : value.toLowerCase(java.util.Locale.US);
    }
}
