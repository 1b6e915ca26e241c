package app.billing.purchase

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams

/**
 * Starts the purchase flow for [params] on [activity]. When the flow could be started,
 * [BillingDataSource.emitter] is set to `true`; otherwise the failure is logged.
 */
suspend fun BillingDataSource.launchBillingFlow(activity: Activity, params: BillingFlowParams) {
    val r = client.launchBillingFlow(activity, params)
    if (r.responseCode == BillingClient.BillingResponseCode.OK) {
        emitter.emit(true)
    } else {
        Log.e(BillingDataSource.TAG, "Billing failed: + " + r.debugMessage)
    }
}
