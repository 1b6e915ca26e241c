package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): a video size. Only the members the tree calls. */
public final class Dh {
}
