package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the result holder a query waits on, with its typed read; it holds nothing here. */
public final class X_2 {
    public Bundle q(long timeoutMillis) {
        return null;
    }

    public static Object e0(Class type, Bundle bundle) {
        return null;
    }
}
