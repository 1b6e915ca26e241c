package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a byte output stream (a = its bytes). Only the members the tree calls. */
public final class RE extends java.io.ByteArrayOutputStream {
    public SE a() {
        return new SE(toByteArray());
    }
}
