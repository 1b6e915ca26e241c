package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob SDK internal (not served): the shared default value b. */
public final class jC {
    public static final Object b = new Object();
}
