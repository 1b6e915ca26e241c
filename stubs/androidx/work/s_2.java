package androidx.work;

/** Stand-in: WorkManager's Logger under the minified build's name; f = tagWithPrefix, d = get, a = debug. */
public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static s_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
