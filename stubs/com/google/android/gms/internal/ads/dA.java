package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a source of a future result. Only the members the tree calls. */
public interface dA {
    com.google.common.util.concurrent.ListenableFuture zza();
}
