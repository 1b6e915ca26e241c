package E4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another of the minified build's names, typed with
 * the build's Continuation (C4.d_2): a = create with its arguments swapped, f = invokeSuspend.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements C4.d_2 {
    public h_2(int arity, C4.d_2 completion) {
        super(arity, completion);
    }

    public abstract C4.d_2 a(C4.d_2 completion, Object value);

    public abstract Object f(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(completion instanceof C4.d_2 ? (C4.d_2) completion : new C4.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        }, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
