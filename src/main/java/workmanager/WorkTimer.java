package workmanager;

import java.util.HashMap;

import model.WorkSpecId;

import services.ProxiedService;

public final class WorkTimer {
    public static final String TAG = androidx.work.s_2.f("WorkTimer");

    public final ProxiedService clock;
    public final HashMap timers = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();

    public WorkTimer(ProxiedService proxiedService) {
        this.clock = proxiedService;
    }

    public final void stopTimer(WorkSpecId workSpecId) {
        // Both maps change under the same lock, so a timer and its listener are removed together.
        synchronized (this.lock) {
            TimeoutTask task = (TimeoutTask) this.timers.remove(workSpecId);
            if (task != null) {
                androidx.work.s_2.d().a(TAG, "Stopping timer for " + workSpecId);
                // The listener is dropped only when a timer existed. Stopping an unknown id
                // changes nothing and logs nothing.
                this.listeners.remove(workSpecId);
            }
        }
    }
}
