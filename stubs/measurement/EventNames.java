package measurement;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the table mapping measurement event names to analytics-connector names (empty here), and its lookup. */
public final class EventNames {
    /**
     * Empty, so lookup always gives null.
     */
    public static final String[] fromNames = {};
    public static final String[] toNames = {};

    private EventNames() {
    }

    public static String lookup(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
