package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the task that sets conditional user properties; it does nothing here. */
public final class m0_2 implements Runnable {
    public m0_2(l0_2 service, Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}
