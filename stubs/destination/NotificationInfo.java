package destination;

/** Stand-in: androidx.navigation.NavDestination as the minified build read it: only its id. */
public final class NotificationInfo {
    public final int id;

    public NotificationInfo(int id) {
        this.id = id;
    }
}
