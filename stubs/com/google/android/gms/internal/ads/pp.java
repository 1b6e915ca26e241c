package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a pending request (a = its future, b = started, g = scheduler, i = request parcel, d = start). Only the members the tree calls. */
public final class pp {
    public com.google.common.util.concurrent.ListenableFuture a;
    public boolean b;
    public java.util.concurrent.ScheduledExecutorService g;
    public Object i;

    public void d() {
    }
}
