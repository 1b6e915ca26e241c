@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The original map is copied, so edits to the result never reach that.
 */
suspend fun copyPreferencesSuspend(
    that: MutablePreferences,
    edit: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    // Edits are applied to an unfrozen copy, never to the original map
    return MutablePreferences(that.preferencesMap.toMutableMap(), false).apply {
        edit(this)
    }
}
