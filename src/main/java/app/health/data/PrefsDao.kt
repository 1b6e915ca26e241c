package app.health.data

import entities.PrefEntity

/** The prefs table's DAO as Kotlin callers see it; FragmentStore implements it. */
interface PrefsDao {
    suspend fun insert(entry: PrefEntity)

    /**
     * Returns null when no row holds key.
     */
    suspend fun get(key: String): PrefEntity?
}
