package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the task that logs an event; it does nothing here. */
public final class p0_2 implements Runnable {
    public p0_2(l0_2 service, String name, String origin, Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}
