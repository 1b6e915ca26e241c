package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): an ad web view (a0 = run JavaScript, n = its web view client). Only the members the tree calls. */
public class lg {
    public bg n;

    public void a0(String script) {
    }
}
