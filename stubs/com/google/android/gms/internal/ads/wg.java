package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the measurement manager binder proxy. Only the members the tree calls. */
public class wg extends v5 implements yg {
}
