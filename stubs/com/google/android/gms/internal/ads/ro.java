package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): the listener-set iteration-finished event. Only the members the tree calls. */
public interface ro {
    void d(Object listener, o_2 flags);
}
