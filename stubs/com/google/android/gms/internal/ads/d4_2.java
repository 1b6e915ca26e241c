package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob SDK internal (not served): a factory whose A() gives a new holder object. */
public final class d4_2 {
    public static Object A() {
        return new Object();
    }
}
