package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a JavaScript engine error. Only the members the tree calls. */
public final class Ya extends RuntimeException {
    public Ya(String message) {
        super(message);
    }
}
