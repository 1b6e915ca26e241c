package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * An asynchronous task whose result is exposed as a {@link Future} and that can notify a completion {@link Runnable} on
 * a chosen {@link Executor}: Guava's ListenableFuture, which callers point at.
 */
public interface ListenableTask extends com.google.common.util.concurrent.ListenableFuture {

    /**
     * Registers {@code listener} to run on {@code executor} once this task completes.
     */
    void addListener(Runnable listener, Executor executor);
}
