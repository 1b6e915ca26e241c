package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a screenshot holder (h = its lock, a = the parent proto builder). Only the members the tree calls. */
public final class Zd {
    public final Object h = new Object();
    public hF a;
}
