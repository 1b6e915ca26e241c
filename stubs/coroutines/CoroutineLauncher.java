package coroutines;

/** Stand-in: kotlinx.coroutines' launch under another of the minified build's names (see launcher.CoroutineLauncher). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaultsMask) {
        return launcher.CoroutineLauncher.launch(scope, context, block, defaultsMask);
    }
}
