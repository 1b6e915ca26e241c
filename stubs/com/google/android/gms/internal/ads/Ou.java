package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the exception of an adapter without initialize(). Only the members the tree calls. */
public class Ou extends Exception {
    public Ou() {
    }

    public Ou(Throwable cause) {
        super(cause);
    }
}
