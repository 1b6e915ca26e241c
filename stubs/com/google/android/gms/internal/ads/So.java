package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a runnable taking (kind, value). Only the members the tree calls. */
public final class So implements Runnable {
    public So(int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
