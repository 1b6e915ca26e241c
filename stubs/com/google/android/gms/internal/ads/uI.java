package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): the analytics collector (e = event times by flag). Only the members the tree calls. */
public final class uI {
    public android.util.SparseArray e = new android.util.SparseArray();
}
