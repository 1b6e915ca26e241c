package com.google.android.gms.internal.measurement;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the task that answers a string query (the int picks which) into a result holder; it answers nothing here. */
public final class s0_2 implements Runnable {
    public s0_2(l0_2 service, X_2 result, int kind) {
    }

    @Override
    public void run() {
    }
}
