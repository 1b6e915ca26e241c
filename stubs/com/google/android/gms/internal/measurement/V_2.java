package com.google.android.gms.internal.measurement;

/** Stand-in: an obfuscated internal class of Google Analytics for Firebase (play-services-measurement, not served): checks (g = require a scope). Only the members the tree calls. */
public final class V_2 {
    public static void g(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
