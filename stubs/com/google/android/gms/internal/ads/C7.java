package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): its feature flag keys. Only the members the tree calls. */
public final class C7 {
    public static final x7 ib = new x7();
}
