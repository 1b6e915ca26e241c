package utils

import java.util.Locale

/** A duration in milliseconds as hours and minutes, e.g. 5_400_000 gives "1:30". */
fun Long.formatDuration(): String {
    val minutes = this / 60_000
    return String.format(Locale.US, "%d:%02d", minutes / 60, minutes % 60)
}
