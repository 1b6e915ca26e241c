package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a mediation callback holder taking (kind, callback). Only the members the tree calls. */
public final class xr {
    public xr(int kind, wb callback) {
    }
}
