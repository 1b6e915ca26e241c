package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): subtitle helper (o = hand each cue with its timing to the output). Only the members the tree calls. */
public final class ov {
    public static void o(Tu subtitle, K1 output) {
    }
}
