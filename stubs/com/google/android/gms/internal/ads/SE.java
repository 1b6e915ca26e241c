package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): an immutable byte string. Only the members the tree calls. */
public final class SE {
    public final byte[] bytes;

    public SE(byte[] bytes) {
        this.bytes = bytes;
    }
}
