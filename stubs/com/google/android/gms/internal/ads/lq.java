package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob SDK internal (not served): a mediation response (kind, error). */
public final class lq {
    public final int kind;
    public final Object error;

    public lq(int kind, Object error) {
        this.kind = kind;
        this.error = error;
    }
}
