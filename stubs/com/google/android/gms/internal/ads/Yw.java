package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): future helpers (c0 = the same future with a timeout). Only the members the tree calls. */
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Yw {
    public static ListenableFuture c0(ListenableFuture future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return future;
    }
}
