package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the cache service binder proxy. Only the members the tree calls. */
public class l6 extends v5 {
}
