/*
 * Suspension state for the static BillingDataSource.queryPurchases: on resume it stores the value,
 * sets the label's sign bit as the re-entry marker and calls queryPurchases again with its owner,
 * a null second argument and itself. The savedPurchase and savedSource fields are not written
 * here.
 */
package app.billing.purchase;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryPurchasesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingDataSource owner;

    public QueryPurchasesContinuation(BillingDataSource billingDataSource, Continuation continuation) {
        super(continuation);
        this.owner = billingDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BillingDataSource.queryPurchases(this.owner, null, this);
    }

    public Purchase savedPurchase;

    public BillingDataSource savedSource;
}
