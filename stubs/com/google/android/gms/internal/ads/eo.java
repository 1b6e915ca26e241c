package com.google.android.gms.internal.ads;

import e1.c_2;
import e1.w_2;

/** Stand-in: a merged runnable of the minified build (kind 16: an acknowledge request timed out; its listener gets the timeout). */
public final class eo implements Runnable {
    private final c_2 listener;

    public eo(Object client, int kind, c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(w_2.m);
    }
}
