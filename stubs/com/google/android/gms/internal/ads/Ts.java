package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): utilities (f = post on the handler, or run now when already on its thread). Only the members the tree calls. */
public final class Ts {
    public static void f(android.os.Handler handler, Runnable runnable) {
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
