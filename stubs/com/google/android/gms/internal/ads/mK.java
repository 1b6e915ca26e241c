package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): a load event runnable. Only the members the tree calls. */
public final class mK implements Runnable {
    public mK(Object dispatcher, oK listener, cK info, hK data, int kind) {
    }

    @Override
    public void run() {
    }
}
