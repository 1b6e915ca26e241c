/*
 * Forwards an upstream flow to a collector through a TaggedCollector: tag 0 builds the collector
 * with tag 0, and any other tag builds it with tag 1. StepViewModel uses tag 1 over a product's
 * state flow.
 */
package app.billing.purchase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TaggedFlow implements Flow {
    public final int tag;
    public final Flow mupstream;

    public TaggedFlow(int tag, Object upstream) {
        this.tag = tag;
        this.mupstream = (Flow) upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.tag) {
            case 0: {
                TaggedCollector collectNestedPurchase = new TaggedCollector(flowCollector, 0);
                Object collect = this.mupstream.collect(collectNestedPurchase, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                // other result means the upstream finished, and Unit is returned in its place.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            }
            default: {
                TaggedCollector collectNestedItems = new TaggedCollector(flowCollector, 1);
                Object collect2 = this.mupstream.collect(collectNestedItems, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            }
        }
    }
}
