package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the cache entry input stream. Only the members the tree calls. */
public final class n6 extends java.io.PushbackInputStream {
    public n6(Tu request, android.os.ParcelFileDescriptor file) {
        super(new android.os.ParcelFileDescriptor.AutoCloseInputStream(file));
    }
}
