package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served). Only the members the tree calls. */
public final class Ki {
}
