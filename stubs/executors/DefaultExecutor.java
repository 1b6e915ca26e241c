package executors;

import java.util.concurrent.Executor;

/** Stand-in for Firebase Components' default event executor (not served), under the build's name: runs each task at once. */
public final class DefaultExecutor implements Executor {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
