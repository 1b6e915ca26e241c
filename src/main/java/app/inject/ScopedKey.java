/*
 * Key pairing a TypeKey with a scoped flag; two keys are equal only when both the type key and the
 * flag match.
 */
package app.inject;

public final class ScopedKey {
    public final boolean scoped;
    public final TypeKey key;

    public ScopedKey(TypeKey typeKey, boolean scoped) {
        this.key = typeKey;
        this.scoped = scoped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScopedKey)) {
            return false;
        }
        ScopedKey scopedKey = (ScopedKey) obj;
        return scopedKey.key.equals(this.key) && scopedKey.scoped == this.scoped;
    }

    @Override
    public final int hashCode() {
        // Mixes the key's hash with a fixed constant and the flag's hash, so keys that differ only
        // in the flag hash differently.
        return (this.key.hashCode() ^ 0xf4243) * 1000003 ^ Boolean.valueOf(this.scoped).hashCode();
    }
}
