package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): (u = handle a message). Only the members the tree calls. */
public interface Il {
    void u(im message);
}
