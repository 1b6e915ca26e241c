package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a mediation adapter wrapper (a = the adapter, h = its native ad mapper). Only the members the tree calls. */
public final class Jb {
    public Object a;
    public Object h;
}
