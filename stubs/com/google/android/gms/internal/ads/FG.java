package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): an image proto message (A = new builder, C = set bytes, B and D = set fields). Only the members the tree calls. */
public final class FG {
    public static hF A() {
        hF builder = new hF();
        builder.b = new FG();
        return builder;
    }

    public static void C(FG message, SE bytes) {
    }

    public static void B(FG message) {
    }

    public static void D(FG message) {
    }
}
