package jobs;

/** Stand-in: a class of play-services-appset (not served): its runnables taking (kind, owner), e.g. the daily clean-up of an unused app set id. Only the members the tree calls. */
public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(int kind, Object owner) {
    }

    @Override
    public void run() {
    }
}
