package app.alarm;

import android.os.Bundle;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistry as the copy merged into AlarmScheduler reads it
 * (its fields are private in the real class); only the fields AlarmScheduler uses.
 */
public final class StateRegistry {
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public final q.EntryMap components = new q.EntryMap();
}
