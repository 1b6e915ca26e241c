package app.billing.purchase;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector TaggedFlow puts in front of its downstream. Tag 1 is the "purchased and
 * acknowledged" map; tag 0's map was made by code that is not in the tree (nothing creates a tag 0
 * TaggedFlow), so it hands values on unchanged.
 */
public final class TaggedCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int tag;

    public TaggedCollector(FlowCollector downstream, int tag) {
        this.downstream = downstream;
        this.tag = tag;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // With tag 1, true is emitted only for PurchasedAndAcknowledged, so Purchased and Pending
        // both give false. Every other tag passes the value through unchanged.
        Object mapped = this.tag == 1 ? Boolean.valueOf(value == PurchaseState.PurchasedAndAcknowledged) : value;
        // The continuation is handed on, so a downstream that suspends also suspends this emit.
        return this.downstream.emit(mapped, continuation);
    }
}
