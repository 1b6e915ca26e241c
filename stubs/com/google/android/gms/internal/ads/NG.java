package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the parent proto message (K = set the image). Only the members the tree calls. */
public final class NG {
    public static void K(NG message, FG image) {
    }
}
