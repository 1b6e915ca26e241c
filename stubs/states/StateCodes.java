package states;

import androidx.work.WorkInfo;

/**
 * Stand-in: the minified build's helper for WorkInfo.State stored as an int (enum unboxing: ordinal + 1, 0 for
 * null); hashOf hands on to the enum's hashCode.
 */
public final class StateCodes {
    public static int hashOf(int state) {
        return state == 0 ? 0 : WorkInfo.State.values()[state - 1].hashCode();
    }
}
