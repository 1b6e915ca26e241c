package androidx.work;

/**
 * Stand-in: WorkManager's ProgressUpdater under the minified build's name. The tree's copy lost updateProgress
 * (the build removed it), so the name has no members.
 */
public interface y_2 {
}
