package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): a set of event flags (a = the flags; a(i) = the i-th flag). Only the members the tree calls. */
public final class o_2 {
    public final android.util.SparseBooleanArray a = new android.util.SparseBooleanArray();

    public int a(int index) {
        return a.keyAt(index);
    }
}
