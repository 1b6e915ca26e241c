package stack;

/** Stand-in: an internal class of Firebase Crashlytics (not served): the fallback strategy that keeps the first and last frames up to a maximum. Only the members the tree calls. */
public final class FallbackTrimmer implements trace.TraceTrimmer {
    private final int maxFrames;

    public FallbackTrimmer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= maxFrames) {
            return elements;
        }
        int head = maxFrames / 2;
        int tail = maxFrames - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(elements, 0, trimmed, 0, head);
        System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
