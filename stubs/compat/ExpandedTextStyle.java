package compat;

/** Stand-in: androidx.core's NotificationCompat.BigTextStyle as the build names it: its text is the bigText property; NotificationBuilder.setStyle hands it on. */
public final class ExpandedTextStyle {
    private CharSequence bigText;

    public CharSequence getBigText() {
        return bigText;
    }

    public void setBigText(CharSequence value) {
        bigText = value;
    }
}
