package A4;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt under the minified build's name; Q is throwIndexOverflow. */
public final class l_2 {
    private l_2() {
    }

    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }
}
