package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import tuples.ValuePair;

/** Stand-in: kotlin.collections.MapsKt.mapOf(Pair...) under the minified build's names. */
public final class MapUtils {
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(ValuePair... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (Pair<K, V>) pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }
}
