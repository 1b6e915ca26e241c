package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): the listener queue (c = queue an event, b = flush). Only the members the tree calls. */
public class Mo {
    public void c(int event, Object listener) {
    }

    public void b() {
    }
}
