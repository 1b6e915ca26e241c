/*
 * Tracks per-work timers and their listeners in two maps keyed by WorkGenerationalId, guarded by
 * one lock object.
 */
package workmanager;

import java.util.HashMap;

import androidx.work.RunnableScheduler;
import androidx.work.impl.model.WorkGenerationalId;


public final class WorkTimer {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkTimer");

    public final RunnableScheduler clock;
    public final HashMap timers = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();

    public WorkTimer(RunnableScheduler runnableScheduler) {
        this.clock = runnableScheduler;
    }

    public final void stopTimer(WorkGenerationalId workSpecId) {
        synchronized (this.lock) {
            // The listener is removed only when a timer was present; an unknown id changes
            // nothing, so a listener stored without a timer stays in its map.
            Runnable task = (Runnable) this.timers.remove(workSpecId);
            if (task != null) {
                androidx.work.Logger.get().debug(TAG, "Stopping timer for " + workSpecId);
                this.listeners.remove(workSpecId);
            }
        }
    }
}
