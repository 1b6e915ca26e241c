package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the mediation adapter manager (f = the app context, g = the activity reference). Only the members the tree calls. */
public class go {
    public android.content.Context f;
    public java.lang.ref.WeakReference<android.content.Context> g = new java.lang.ref.WeakReference<>(null);
}
