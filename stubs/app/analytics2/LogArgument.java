package app.analytics2;

/** Stand-in: an internal class of Google Analytics for Firebase (play-services-measurement, not served): a value wrapped for its log. Only the members the tree calls. */
public final class LogArgument {
    public final Object value;

    public LogArgument(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
