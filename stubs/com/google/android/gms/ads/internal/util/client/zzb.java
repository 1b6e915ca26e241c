package com.google.android.gms.ads.internal.util.client;

import java.util.concurrent.Executor;

/** Stand-in for an AdMob SDK internal (not served): its shared executor, here running each task at once. */
public final class zzb {
    public static final Executor zzb = Runnable::run;
}
