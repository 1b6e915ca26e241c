/*
 * Exposes a coroutine context as a CoroutineScope that can be closed. close looks up the context's
 * Job and cancels it, which cancels the coroutines launched in this scope. If the context has no
 * Job, close does nothing.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

import L4.h_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        h_2.e("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Job.Key key = Job.Key;
        Job element = this.coroutineContext.get(key);
        if (element != null) {
            // A null cause cancels the job with a default CancellationException.
            element.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
