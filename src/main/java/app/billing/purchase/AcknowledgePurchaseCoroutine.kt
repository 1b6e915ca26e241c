package app.billing.purchase

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlin.jvm.internal.Ref

/**
 * Consumes [purchase] when its items are consumable, otherwise acknowledges it if it is not
 * acknowledged yet. [mixedState] tells whether the purchase holds consumable items.
 */
suspend fun BillingDataSource.acknowledgePurchase(purchase: Purchase, mixedState: Ref.BooleanRef) {
    // Once a consumable sku has been seen, a later non-consumable sku clears the flag and stops
    // the loop, so the mixed purchase is neither consumed nor sent for acknowledgement.
    for (sku in purchase.products) {
        if (consumables.contains(sku)) {
            mixedState.element = true
        } else if (mixedState.element) {
            Log.e(
                BillingDataSource.TAG,
                "Purchase cannot contain a mixture of consumable and non-consumable items: " + purchase.products
            )
            mixedState.element = false
            break
        }
    }
    // A consumable purchase is consumed instead of acknowledged, and its skus are still sent on
    // updateChannel.
    if (mixedState.element) {
        consumeMixedPurchase(purchase)
        updateChannel.tryEmit(purchase.products)
        return
    }
    if (!purchase.isAcknowledged) {
        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        val acknowledgeResult = client.acknowledgePurchase(acknowledgeParams)
        if (acknowledgeResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(BillingDataSource.TAG, "Error acknowledging purchase: " + purchase.products)
        } else {
            for (sku in purchase.products) {
                updatePurchaseState(sku, PurchaseState.PurchasedAndAcknowledged)
            }
        }
        // The skus are sent on updateChannel whether acknowledgement succeeded or failed.
        updateChannel.tryEmit(purchase.products)
    }
}
