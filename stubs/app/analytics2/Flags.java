package app.analytics2;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the measurement flag registry, with only the flags app.analytics2's tasks read; all are off or zero here. */
public final class Flags {
    public static final Flag CLEANUP_ENABLED = new Flag(false);
    public static final Flag CLEANUP_BY_AGE = new Flag(false);
    public static final Flag MAX_CLEANUP_ROUNDS = new Flag(0);
    public static final Flag CLEANUP_MAX_AGE = new Flag(0L);
    public static final Flag CLEANUP_ROUNDS = new Flag(0);
    public static final Flag CLEANUP_FOLLOW_UP = new Flag(false);
    public static final Flag CLEAR_EMPTY_DEFAULT_PARAMS = new Flag(false);
    public static final Flag BACKFILL_DEFAULT_PARAMS = new Flag(false);

    private Flags() {
    }
}
