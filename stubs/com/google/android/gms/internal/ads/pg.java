package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a GMSG handler (b.a = its web view). Only the members the tree calls. */
public final class pg {
    public Holder b;

    /** Holds the web view (a). */
    public static final class Holder {
        public Object a;
    }
}
