package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): a load error event runnable. Only the members the tree calls. */
public final class YH implements Runnable {
    public YH(Object dispatcher, oK listener, cK info, hK data, java.io.IOException error, boolean canceled, int kind) {
    }

    @Override
    public void run() {
    }
}
