package app.util;

import java.util.Locale;

/** Shared helpers of the app's screens. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's Result check at the start of a coroutine step: rethrows a failure handed in. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A walking time given in milliseconds as hours and minutes, e.g. 5,400,000 as "1:30". */
    public static String formatLong(long millis) {
        // Integer division drops leftover seconds, so 5,399,999 ms gives 89 minutes, shown as
        // "1:29".
        long minutes = millis / 60000;
        return String.format(Locale.US, "%d:%02d", minutes / 60, minutes % 60);
    }
}
