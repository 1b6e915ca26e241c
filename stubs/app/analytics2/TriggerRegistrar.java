package app.analytics2;

/** Stand-in: an internal class of Google Analytics for Firebase (play-services-measurement, not served): the trigger-URI registration state. Only the members the tree calls. */
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class TriggerRegistrar {
    public boolean registrationPending;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public Object service;
    public RetryTask retryTask;
    private final List<Object> pendingTriggers = new ArrayList<>();
    private final Storage storage = new Storage();
    private final Logger logger = new Logger();

    public void verifyState() {
    }

    public void processQueue() {
    }

    public Logger getLogger() {
        return logger;
    }

    public List<Object> getPendingTriggers() {
        return pendingTriggers;
    }

    public Storage getStorage() {
        return storage;
    }

    /** The stored trigger-URI timestamps. */
    public static final class Storage {
        private SparseArray<Object> triggerUris = new SparseArray<>();

        public SparseArray getTriggerUris() {
            return triggerUris;
        }

        public void setTriggerUris(SparseArray triggerUris) {
            this.triggerUris = triggerUris;
        }
    }
}
