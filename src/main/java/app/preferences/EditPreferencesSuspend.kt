package app.preferences

/**
 * The edit lambda may return the same instance or a new one; whichever it returns is frozen.
 */
suspend fun editPreferencesSuspend(
    that: MutablePreferences,
    edit: suspend (MutablePreferences) -> MutablePreferences
): MutablePreferences {
    val newPrefs = edit(that)
    // Once returned, the edited preferences may no longer be changed
    newPrefs.frozen.set(true)
    return newPrefs
}
