package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): analytics events (a = flags, b = event times by flag). Only the members the tree calls. */
public final class Fw {
    public o_2 a;
    public android.util.SparseArray b;

    public Fw(int kind) {
    }
}
