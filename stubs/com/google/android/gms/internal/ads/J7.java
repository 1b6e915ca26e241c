package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the binder proxy of K7. Only the members the tree calls. */
public class J7 extends v5 implements K7 {
}
