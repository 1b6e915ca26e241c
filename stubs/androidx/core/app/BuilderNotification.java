package androidx.core.app;

import android.app.Notification;

/** Stand-in helper for compat.NotificationBuilder: reads NotificationCompat.Builder's package-private mNotification. */
public final class BuilderNotification {
    private BuilderNotification() {
    }

    public static Notification of(NotificationCompat.Builder builder) {
        return builder.mNotification;
    }
}
