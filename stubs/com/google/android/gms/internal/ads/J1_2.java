package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): the subtitle parser interface (parse into an output). Only the members the tree calls. */
public interface J1_2 {
    void a(int offset, int length, K1 output, byte[] bytes);
}
