package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the ad web view client (D0 = handle a GMSG URI). Only the members the tree calls. */
public class bg {
    public void D0(android.net.Uri uri) {
    }
}
