package e1;

import kotlinx.coroutines.CompletableDeferred;

/** Stand-in: the billing ktx's acknowledge listener under the minified build's names: completes its deferred (a) with the result. */
public final class c_2 {
    public CompletableDeferred<Object> a;

    public void a(g_2 result) {
        a.complete(result);
    }
}
