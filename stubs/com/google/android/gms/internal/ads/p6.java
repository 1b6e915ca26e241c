package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a cache entry. Only the members the tree calls. */
public final class p6 {
    public p6(java.io.InputStream in, long length, String name, boolean flag, long time) {
    }
}
