package q;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for androidx.arch.core's SafeIterableMap iterator (iteratorWithAdditions). */
public final class EntryIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public EntryIterator(EntryMap map) {
        // Unlike SafeIterableMap's iterator, this throws if the map changes mid-iteration.
        this.entries = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }
}
