/*
 * Suspension state for BillingDataSource.observe: on resume it keeps the value passed in, sets the
 * label's sign bit as the re-entry marker and calls observe on its owner again with itself, so
 * that call continues from its saved label.
 */
package app.billing.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingDataSource owner;

    public ObserveContinuation(BillingDataSource billingDataSource, Continuation continuation) {
        super(continuation);
        this.owner = billingDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.observe(this);
    }

    public BillingDataSource dataSource;
}
