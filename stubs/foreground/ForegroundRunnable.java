package foreground;

/** Stand-in: WorkManager 2.9.1's WorkForegroundRunnable under the minified build's name; the served class keeps these fields package-private, so the tree's copy reads them here (future, workSpec, worker, foregroundUpdater, context). */
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

public class ForegroundRunnable {
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");

    public final SettableFuture<Void> future = SettableFuture.create();
    public WorkSpec workSpec;
    public ListenableWorker worker;
    public workmanager.WorkManagerForegroundUpdater foregroundUpdater;
    public Context context;
}
