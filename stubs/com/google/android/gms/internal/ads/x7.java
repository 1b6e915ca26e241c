package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a feature flag key. Only the members the tree calls. */
public final class x7 {
}
