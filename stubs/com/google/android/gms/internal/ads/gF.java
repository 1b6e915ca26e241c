package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): its log (l = warning). Only the members the tree calls. */
public final class gF {
    public static void l(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
