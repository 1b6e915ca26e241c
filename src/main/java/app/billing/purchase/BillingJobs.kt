package app.billing.purchase

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import iteration.IteratorFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies the billing classes launch. Each takes the completion slot its callers pass;
// launch hands the coroutine its own completion, so the slot is not kept.

/** BillingManager's start-up job: each list of newly bought product ids goes on to IteratorFlow. */
class StartupCollectJob(private val manager: BillingManager, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Never returns while the job is active, because collecting a shared flow does not complete.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        manager.dataSource.updateChannel.collect(IteratorFlow(manager))
}

/** BillingManager's start-up job: each list of consumed product ids goes to ProductIdLogger. */
class StartupObserveJob(private val manager: BillingManager, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Like the collect job, this never completes; only cancelling the scope ends it.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        manager.dataSource.consumedPurchases.collect(ProductIdLogger.INSTANCE)
}

/** StepViewModel's purchase: starts the billing flow for [params] on [activity]. */
class LaunchBillingFlowJob(
    private val source: BillingDataSource,
    private val activity: Activity,
    private val params: BillingFlowParams,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Holds the activity until this job has run; the job's result is whatever launchBillingFlow
     * returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = source.launchBillingFlow(activity, params)
}
