package com.google.android.gms.ads.internal.util.client;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the dynamite loading failure. Only the members the tree calls. */
public class zzp extends Exception {
}
