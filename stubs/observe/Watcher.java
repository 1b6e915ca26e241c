package observe;

/** Stand-in: an unidentified library type (its origin is not known): a watcher. Only the members the tree calls. */
public interface Watcher {
}
