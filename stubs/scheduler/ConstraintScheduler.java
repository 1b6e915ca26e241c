package scheduler;

/** Stand-in: WorkManager 2.9.1's SystemForegroundDispatcher under the minified build's name; the served class keeps these fields package-private, so the tree's copy reads them here (workManager's running specs, lock, tracked specs and their constraint jobs, the constraints tracker and task executor). */
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

public abstract class ConstraintScheduler implements OnConstraintsStateChangedListener {
    public final Object lock = new Object();
    public final Map<WorkGenerationalId, WorkSpec> trackedSpecs = new HashMap<>();
    public final Map<WorkGenerationalId, kotlinx.coroutines.Job> jobs = new HashMap<>();
    public WorkConstraintsTracker constraintsTracker;
    public Object taskExecutor;
    public WorkManagerRef workManager;

    /** The WorkManager it serves (workSpecs = its processor's running specs). */
    public static class WorkManagerRef {
        public RunningSpecs workSpecs;
    }

    /** The processor's running specs (find = getRunningWorkSpec). */
    public interface RunningSpecs {
        WorkSpec find(String workSpecId);
    }
}
