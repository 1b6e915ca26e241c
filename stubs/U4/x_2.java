package U4;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in: kotlinx.coroutines' CompletableDeferred() under the minified build's name (a). */
public final class x_2 {
    private x_2() {
    }

    /** CompletableDeferred() with no parent. */
    public static CompletableDeferred<Object> a() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
