package app.analytics2;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: a screen record (name, class, id). */
public final class ScreenInfo {
    public final String name;
    public final String screenClass;
    public final long id;

    public ScreenInfo(String name, String screenClass, long id) {
        this.name = name;
        this.screenClass = screenClass;
        this.id = id;
    }
}
