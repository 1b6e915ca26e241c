package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a JavaScript engine holder (p = release). Only the members the tree calls. */
public final class Sa {
    public void p() {
    }
}
