package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the ExoPlayer adapter (f = its listener). Only the members the tree calls. */
public class rf {
    public Xe f;
}
