@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit lambda may return the same instance or a new one; whichever it returns is frozen.
 */
suspend fun editPreferencesSuspend(
    that: MutablePreferences,
    edit: suspend (MutablePreferences) -> MutablePreferences
): MutablePreferences {
    val newPrefs = edit(that)
    // Once returned, the edited preferences may no longer be changed
    newPrefs.freeze()
    return newPrefs
}
