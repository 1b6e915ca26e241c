package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): a video event dispatcher (a = its owner). Only the members the tree calls. */
public final class FH {
    public Owner a;

    /** Its owner (k = the listener queue). */
    public static final class Owner {
        public Mo k;
    }
}
