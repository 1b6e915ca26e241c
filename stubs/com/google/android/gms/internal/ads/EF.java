package com.google.android.gms.internal.ads;

/** Stand-in: the build parked Kotlin's string-template concatenation here; g(i, s) is s + i. */
public final class EF {
    private EF() {
    }

    public static String g(int value, String text) {
        return text + value;
    }
}
