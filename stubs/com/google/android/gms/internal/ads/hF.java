package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a proto message builder (b = the message being built, d = copy on write, b() = build). Only the members the tree calls. */
public class hF {
    public Object b;

    public void d() {
    }

    public Object b() {
        return b;
    }
}
