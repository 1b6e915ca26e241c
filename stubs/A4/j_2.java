package A4;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

/** Stand-in: kotlin.collections.ArraysKt under the minified build's name; L is sliceArray. */
public final class j_2 {
    private j_2() {
    }

    public static Object[] L(Object[] array, P4.c_2 range) {
        return ArraysKt.sliceArray(array, new IntRange(range.a, range.b));
    }
}
