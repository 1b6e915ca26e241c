/*
 * Suspension state for TaggedCollector.emit: on resume it stores the result, sets the label's sign
 * bit (the usual Kotlin re-entry marker) and calls emit again with itself so the call can pick up
 * where it stopped.
 */
package app.billing.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedCollector owner;

    public CollectContinuation(TaggedCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
