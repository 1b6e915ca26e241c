package workmanager;

import androidx.work.impl.WorkDatabase;

import executors.TaskExecutor;

import foreground.Processor;

import model.WorkSpecDao;

public final class WorkManagerForegroundUpdater implements androidx.work.j_2 {
    static {
        androidx.work.s_2.f("WMFgUpdater");
    }

    public final Processor processor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    public WorkManagerForegroundUpdater(WorkDatabase workDatabase, Processor processor, TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        // The DAO is fetched once at construction. TaskRunnable case 0 reads it through this
        // field.
        this.workSpecDao = workDatabase.v();
    }
}
