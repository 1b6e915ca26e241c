package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a mediation native ad callback. Only the members the tree calls. */
public final class fc {
    public fc(wb adapter, int kind) {
    }
}
