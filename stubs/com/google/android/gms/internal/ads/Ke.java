package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): its executors (e = a background executor, f = a direct executor). Only the members the tree calls. */
public final class Ke {
    public static final java.util.concurrent.Executor e = java.util.concurrent.Executors.newSingleThreadExecutor();
    public static final java.util.concurrent.Executor f = Runnable::run;
}
