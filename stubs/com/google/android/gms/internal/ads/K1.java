package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): the cue output that parse results go to. Only the members the tree calls. */
public interface K1 {
}
