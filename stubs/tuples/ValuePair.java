package tuples;

import kotlin.Pair;

/** Stand-in: kotlin.Pair (final, so held here) under the minified build's name. */
public final class ValuePair {
    public final Pair<Object, Object> pair;

    public ValuePair(Object first, Object second) {
        this.pair = new Pair<>(first, second);
    }
}
