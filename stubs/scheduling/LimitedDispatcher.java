package scheduling;

/** Stand-in: kotlinx.coroutines' internal LimitedDispatcher under the minified build's name (dispatcher = the dispatcher it limits, nextTask = obtainTaskOrDeallocateWorker). */
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class LimitedDispatcher extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;

    public abstract Runnable nextTask();
}
