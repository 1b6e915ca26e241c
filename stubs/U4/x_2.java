package U4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in: kotlinx.coroutines' launch under the minified build's name (m): the build dropped the start argument
 * (always DEFAULT) and passes the default-arguments mask last; a is CompletableDeferred().
 */
public final class x_2 {
    private x_2() {
    }

    public static k0_2 m(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new k0_2(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    /** CompletableDeferred() with no parent. */
    public static CompletableDeferred<Object> a() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
