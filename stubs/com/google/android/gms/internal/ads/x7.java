package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a feature flag key. Only the members the tree calls. */
public final class x7 {
    /** What the flag registry answers for it: no server, so a switch flag is off. */
    public final Object value;

    public x7() {
        this(Boolean.FALSE);
    }

    public x7(Object value) {
        this.value = value;
    }
}
