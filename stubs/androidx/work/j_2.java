package androidx.work;

/**
 * Stand-in: WorkManager's ForegroundUpdater under the minified build's name. The tree's copy lost setForegroundAsync
 * (the build inlined it), so the name has no members.
 */
public interface j_2 {
}
