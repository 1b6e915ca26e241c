/*
 * Suspension state for IteratorFlow.emitAll: on resume it stores the value, sets the label's sign
 * bit as the re-entry marker and calls emitAll again with a null first argument and itself. The
 * iterator and savedSource fields are not written here.
 */
package app.billing.purchase;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import iteration.IteratorFlow;

public final class IteratorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IteratorFlow owner;

    public IteratorContinuation(IteratorFlow iteratorFlow, Continuation continuation) {
        super(continuation);
        this.owner = iteratorFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitAll(null, this);
    }

    public Iterator iterator;
    public IteratorFlow savedSource;
}
