package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): an adapter config group (a = its configs). Only the members the tree calls. */
public final class nb {
    public java.util.List a = new java.util.ArrayList();
}
