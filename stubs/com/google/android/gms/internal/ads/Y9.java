package com.google.android.gms.internal.ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Stand-in: the build's outlined android.app.NotificationChannel calls, placed by R8 in an ads-SDK class.
 * y/z/A make the step service's ongoing channel, u/k/v its goal channel. The build's importance and settings
 * could not be recovered: a quiet channel for the ongoing count, an alerting one for the goal.
 */
public final class Y9 {
    private Y9() {
    }

    public static NotificationChannel y(CharSequence name) {
        return new NotificationChannel("pedometer3", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void z(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void A(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static NotificationChannel u(CharSequence name) {
        return new NotificationChannel("goal", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void k(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void v(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
