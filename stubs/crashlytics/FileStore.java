package crashlytics;

/** Stand-in: Firebase Crashlytics' file store (not served). Only the members the tree calls. */
public final class FileStore {
    public java.io.File directory;
}
