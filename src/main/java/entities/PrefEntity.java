package entities;

/** A row of the prefs table: a value stored as text under key. */
public final class PrefEntity {
    public final String key;
    /**
     * Stored as text whatever its type; callers convert it when reading it back.
     */
    public final String value;

    public PrefEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
