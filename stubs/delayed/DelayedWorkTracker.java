package delayed;

/** Stand-in: WorkManager 2.9.1's greedy DelayedWorkTracker under the minified build's name; the served class keeps these fields package-private, so the tree's copy reads them here (scheduler = the immediate scheduler). */
import androidx.work.Logger;
import androidx.work.impl.Scheduler;

public class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public Scheduler scheduler;
}
