package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): an upstream-discarded event runnable. Only the members the tree calls. */
public final class w_2 implements Runnable {
    public w_2(Object dispatcher, oK listener, hK data, int kind) {
    }

    @Override
    public void run() {
    }
}
