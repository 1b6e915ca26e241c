package A4;

/** Stand-in: kotlin.ranges.RangesKt under the minified build's name; E is until. */
public final class y_2 {
    private y_2() {
    }

    public static P4.c_2 E(int from, int to) {
        return new P4.c_2(from, to - 1, 1);
    }
}
