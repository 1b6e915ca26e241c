package com.google.android.gms.internal.measurement;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the task that sets a user id (the int picks which); it does nothing here. */
public final class r0_2 implements Runnable {
    public r0_2(l0_2 service, String userId, int kind) {
    }

    @Override
    public void run() {
    }
}
