package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.BuilderNotification;
import androidx.core.app.NotificationCompat;

/**
 * Stand-in: androidx.core's NotificationCompat.Builder under the minified build's name and member names
 * (title, text, showWhen, priority, visibility, clickIntent, setFlag, notification, limitLength); hands on to the
 * real builder.
 */
public final class NotificationBuilder {
    private final NotificationCompat.Builder builder;
    private CharSequence title;
    private CharSequence text;
    private boolean showWhen = true;
    private int priority;
    private int visibility;
    private PendingIntent clickIntent;

    public NotificationBuilder(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence limitLength(CharSequence value) {
        return value != null && value.length() > 5120 ? value.subSequence(0, 5120) : value;
    }

    /** The notification the builder fills in (its icon, sound, flags... are read by build). */
    public Notification getNotification() {
        return BuilderNotification.of(builder);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence value) {
        title = value;
        // getTitle and getText return values uncut, while the real NotificationCompat.Builder
        // stores each cut to 5120 characters.
        builder.setContentTitle(value);
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence value) {
        text = value;
        builder.setContentText(value);
    }

    public boolean getShowWhen() {
        return showWhen;
    }

    public void setShowWhen(boolean value) {
        showWhen = value;
        builder.setShowWhen(value);
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int value) {
        priority = value;
        builder.setPriority(value);
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int value) {
        visibility = value;
        builder.setVisibility(value);
    }

    public PendingIntent getClickIntent() {
        return clickIntent;
    }

    public void setClickIntent(PendingIntent value) {
        clickIntent = value;
        builder.setContentIntent(value);
    }

    /** Sets or clears a Notification.FLAG_* bit. */
    public void setFlag(int mask, boolean value) {
        Notification notification = getNotification();
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public void setStyle(ExpandedTextStyle style) {
        // The text is copied now, so later setBigText calls on the passed style are lost; the real
        // builder keeps the style object itself.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.getBigText()));
    }

    public Notification build() {
        return builder.build();
    }
}
