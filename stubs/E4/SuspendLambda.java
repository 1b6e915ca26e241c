package E4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the minified build's names: a = create with its
 * arguments swapped (completion, value), f = invokeSuspend.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation a(Continuation completion, Object value);

    public abstract Object f(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
