package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): an adapter config (a = adapter names, b = settings). Only the members the tree calls. */
public final class mb {
    public java.util.List a = new java.util.ArrayList();
    public String b;
}
