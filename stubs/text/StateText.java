package text;

import androidx.work.WorkInfo;

/**
 * Stand-in: the minified build's helper for WorkInfo.State stored as an int (enum unboxing: ordinal + 1, 0 for
 * null); nameOf hands on to the enum's name.
 */
public final class StateText {
    public static String nameOf(int state) {
        return state == 0 ? "null" : WorkInfo.State.values()[state - 1].name();
    }
}
