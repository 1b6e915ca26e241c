@file:JvmName("CalendarUtils")

package util

import java.util.Calendar

/** Moves the calendar to the start of its day: hour, minute, second and millisecond set to 0. */
fun Calendar.resetToStart() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
