package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a runnable taking (kind, value). Only the members the tree calls. */
public final class F4_2 implements Runnable {
    public F4_2(int kind, Ki value) {
    }

    @Override
    public void run() {
    }
}
