package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a task taking (kind, source). Only the members the tree calls. */
public final class Ae implements Runnable {
    public Ae(int kind, Fp source) {
    }

    @Override
    public void run() {
    }
}
