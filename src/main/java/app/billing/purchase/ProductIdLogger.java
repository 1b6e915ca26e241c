/*
 * Singleton flow collector for lists of product IDs: each emit casts the value to a List of
 * strings, walks it and returns Unit at once, never suspending. A value that is not a list fails
 * with ClassCastException, and a null value with NullPointerException.
 */
package app.billing.purchase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import intrinsics.KotlinIntrinsics;

public final class ProductIdLogger implements FlowCollector {
    public static final ProductIdLogger INSTANCE;

    static {
        INSTANCE = new ProductIdLogger();
    }

    @Override
    public final Object emit(Object productIds, Continuation continuation) {
        for (String productId : (List<String>) productIds) {
            // the comparison result is not used
            KotlinIntrinsics.areEqual(productId, "gas");
        }
        return Unit.INSTANCE;
    }
}
