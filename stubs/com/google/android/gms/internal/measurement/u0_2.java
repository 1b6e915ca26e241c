package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the task that clears conditional user properties; it does nothing here. */
public final class u0_2 implements Runnable {
    public u0_2(l0_2 service, String key, String origin, Bundle bundle) {
    }

    @Override
    public void run() {
    }
}
