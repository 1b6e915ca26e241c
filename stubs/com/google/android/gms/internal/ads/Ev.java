package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob SDK internal (not served): the collector AlarmScheduler's callback reports to. */
public class Ev {
    public void a(Av result) {
    }

    public void h() {
    }
}
