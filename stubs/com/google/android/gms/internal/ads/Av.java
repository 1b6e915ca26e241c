package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob SDK internal (not served): the signal result that AlarmScheduler's callback fills. */
public class Av {
    public boolean zzk() {
        return false;
    }

    public void e(Throwable error) {
    }

    public void t(boolean success) {
    }
}
