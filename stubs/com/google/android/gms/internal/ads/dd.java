package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): an error reporter (a = report). Only the members the tree calls. */
public class dd {
    public void a(String name, Throwable error) {
    }
}
