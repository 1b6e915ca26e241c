package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): an adapter holder (b = its wrapper, c = its listener). Only the members the tree calls. */
public final class kq {
    public Object b;
    public Object c;
}
