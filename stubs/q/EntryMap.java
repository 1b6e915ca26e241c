package q;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/** Stand-in for androidx.arch.core's SafeIterableMap, with the members AlarmScheduler's savedstate copy uses. */
public final class EntryMap {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public final WeakHashMap<EntryIterator, Boolean> iterators = new WeakHashMap<>();
}
