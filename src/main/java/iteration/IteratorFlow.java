/*
 * Implements a suspending collector by hand. Each received list is walked and its ids are passed
 * one at a time to the manager's eventFlow. The iterator is saved in a continuation frame, so a
 * suspended emit resumes with the next id.
 */
package iteration;

import app.billing.purchase.BillingManager;
import app.billing.purchase.IteratorContinuation;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the lists of newly bought product ids and puts each id on the manager's eventFlow. */
public final class IteratorFlow implements FlowCollector {
    public final BillingManager manager;

    public IteratorFlow(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object emit(Object productIds, Continuation continuation) {
        return emitAll(productIds, continuation);
    }

    public final Object emitAll(Object productIds, Continuation continuation) {
        IteratorContinuation frame;
        // A frame whose label carries the sign bit is reused as a resumed call; the bit is removed
        // to get back the plain state.
        if (continuation instanceof IteratorContinuation
                && (((IteratorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (IteratorContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new IteratorContinuation(this, continuation);
        }
        Iterator iterator;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            iterator = ((List) productIds).iterator();
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            iterator = frame.iterator;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            // Saved before emit because next() has already consumed the element, so a resume
            // continues after it rather than sending it again.
            frame.iterator = iterator;
            frame.label = 1;
            if (this.manager.eventFlow.emit(iterator.next(), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // An empty list reaches here at once, emitting nothing.
        return Unit.INSTANCE;
    }
}
