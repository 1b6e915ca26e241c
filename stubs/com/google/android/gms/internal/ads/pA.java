package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a runnable taking (owner, kind, value). Only the members the tree calls. */
public final class pA implements Runnable {
    public pA(Object owner, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
