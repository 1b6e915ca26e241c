package observe;

/** Stand-in: an unidentified library type (its origin is not known): something watchers attach to. Only the members the tree calls. */
public interface Subject {
    void detach(Watcher watcher);
}
