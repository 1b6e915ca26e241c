package app.coroutine;

import C4.i;

import L4.h_2;

import U4.W_2;
import U4.v_2;
import U4.w_2;

public final class CoroutineScopeHolder implements AutoCloseable, w_2 {
    public final i coroutineContext;

    public CoroutineScopeHolder(i coroutineContext) {
        // The context is checked by h_2.e before it is stored.
        h_2.e("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        v_2 key = v_2.b;
        W_2 element = (W_2) this.coroutineContext.m(key);
        if (element != null) {
            element.b(null);
        }
    }

    @Override // U4.w_2
    public final i k() {
        return this.coroutineContext;
    }
}
