package com.google.android.gms.internal.ads;

/** Stand-in: Volley's CacheDispatcher inside the Google Mobile Ads SDK (not served) (b = the network queue). Only the members the tree calls. */
public final class k3_2 {
    public final java.util.concurrent.BlockingQueue b = new java.util.concurrent.LinkedBlockingQueue();
}
