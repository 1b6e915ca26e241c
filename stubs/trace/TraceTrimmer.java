package trace;

/** Stand-in: an internal class of Firebase Crashlytics (not served): a stack trace trimming strategy. Only the members the tree calls. */
public interface TraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
