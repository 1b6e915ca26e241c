package com.google.android.gms.measurement.internal;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the app-info record; only its package name a is read. */
public final class zzo {
    public String a;
}
