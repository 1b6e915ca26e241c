package worker;

/** Stand-in: WorkManager 2.9.1's WorkerWrapper under the minified build's name; the served class keeps these fields package-private, so the tree's copy reads them here (future = mWorkerResultFuture, workSpec, worker). */
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

public class WorkerRunner {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    public final SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
    public WorkSpec workSpec;
    public ListenableWorker worker;
}
