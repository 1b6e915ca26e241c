package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a binder creator taking a kind. Only the members the tree calls. */
public final class l1_2 {
    public l1_2(int kind) {
    }
}
