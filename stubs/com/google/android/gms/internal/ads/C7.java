package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): its feature flag keys. Only the members the tree calls. */
public final class C7 {
    public static final x7 ib = new x7();
    public static final x7 m5 = new x7();
    public static final x7 O4 = new x7();
    public static final x7 A0 = new x7();
    public static final x7 p0 = new x7();
    public static final x7 w0 = new x7();
    public static final x7 U9 = new x7();

    /** Loads the flags for the context. */
    public static void a(android.content.Context context) {
    }
}
