package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a holder of a remote service (b). Only the members the tree calls. */
public final class Cq {
    public Object b;
}
