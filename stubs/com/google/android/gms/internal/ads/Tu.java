package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served) holding up to three objects (a WebVTT subtitle built from cues; a request holder with b, c, d). Only the members the tree calls. */
public final class Tu {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public Tu(Object a) {
        this.a = a;
    }
}
