package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): a listener with its handler (a = handler, b = listener). Only the members the tree calls. */
public final class nK {
    public android.os.Handler a;
    public oK b;
}
