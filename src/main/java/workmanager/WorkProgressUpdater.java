/*
 * Pairs a WorkDatabase with a TaskExecutor under a prefixed logger tag; the constructor only
 * stores the two references.
 */
package workmanager;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkProgressUpdater {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");

    public final TaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
