package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a future callback taking (listener, kind). Only the members the tree calls. */
public final class Hp {
    public Hp(pv listener, int kind) {
    }
}
