/*
 * Holds the foreground processor, task executor and a work spec DAO, which TaskRunnable type 0
 * reads to check a spec before starting it in the foreground.
 */
package workmanager;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.foreground.ForegroundProcessor;

import androidx.work.impl.model.WorkSpecDao;

public final class WorkManagerForegroundUpdater {
    static {
        androidx.work.Logger.tagWithPrefix("WMFgUpdater");
    }

    public final ForegroundProcessor processor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    public WorkManagerForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor processor, TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        // The DAO is fetched from the database once, here, and reused for each lookup.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
