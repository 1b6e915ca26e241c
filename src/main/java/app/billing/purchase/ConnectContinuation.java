/*
 * Suspension state for the static BillingDataSource.connect: on resume it stores the resumed
 * value, sets the label's sign bit as the re-entry marker and calls connect again with its owning
 * data source and itself, so the call resumes its earlier step.
 */
package app.billing.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BillingDataSource dataSource;
    public final BillingDataSource owner;

    public ConnectContinuation(BillingDataSource billingDataSource, Continuation continuation) {
        super(continuation);
        this.owner = billingDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BillingDataSource.connect(this.owner, this);
    }

}
