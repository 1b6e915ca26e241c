package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a remote service interface. Only the members the tree calls. */
public interface K7 {
}
