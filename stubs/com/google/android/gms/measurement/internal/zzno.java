package com.google.android.gms.measurement.internal;

/** Stand-in: an internal class of Google Analytics for Firebase (play-services-measurement, not served): a trigger URI record (a = the URI, b = timestamp, c = source). Only the members the tree calls. */
public final class zzno {
    public String a;
    public long b;
    public int c;
}
