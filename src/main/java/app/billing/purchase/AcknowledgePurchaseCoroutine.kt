/*
 * Handles a purchase that has come back from the billing client. Each of the two
 * acknowledgePurchase overloads first scans the purchase's products against consumables, using the
 * caller's flag. If the flag ends up true, the purchase goes to consumeMixedPurchase and the scan
 * skips acknowledgement. Otherwise a purchase that is not yet acknowledged is acknowledged, and on
 * success each product is marked PurchasedAndAcknowledged. updateChannel receives the product list
 * after consuming and after any acknowledge attempt, whether it failed or not. The second overload
 * does the same work but drives the lower-level client object directly, reading its result through
 * a listener and deferred pair.
 */
package app.billing.purchase

import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.google.android.gms.internal.ads.eo
import com.google.android.gms.internal.play_billing.o_2
import U4.c0
import e1.a
import e1.c
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Consumes [purchase] when its items are consumable, otherwise acknowledges it if it is not
 * acknowledged yet. [mixedState] tells whether the purchase holds consumable items.
 */
suspend fun BillingDataSource.acknowledgePurchase(purchase: Purchase, mixedState: Ref.BooleanRef) {
    // The flag is shared with the caller and may already be true on entry. For example, with
    // products ["gems", "premium"] and only "gems" consumable, the flag becomes true, then
    // "premium" logs the mixture error, clears it and stops the scan.
    for (sku in purchase.products) {
        if (consumables.contains(sku)) {
            mixedState.element = true
        } else if (mixedState.element) {
            Log.e(
                BillingDataSource.TAG,
                "Purchase cannot contain a mixture of consumable and non-consumable items: " + purchase.products
            )
            // Clearing the flag sends a mixed purchase down the acknowledge path instead of
            // consuming it.
            mixedState.element = false
            break
        }
    }
    // The early return means a consumed purchase is never also acknowledged, and no state update
    // happens here for it.
    if (mixedState.element) {
        consumeMixedPurchase(purchase)
        updateChannel.tryEmit(purchase.products)
        return
    }
    // An already acknowledged purchase falls through with no emit at all.
    if (!purchase.isAcknowledged) {
        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // The ktx suspend extension returns the BillingResult without a callback. The state update
        // below runs only when the response code is OK.
        val acknowledgeResult = client.acknowledgePurchase(acknowledgeParams)
        if (acknowledgeResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(BillingDataSource.TAG, "Error acknowledging purchase: " + purchase.products)
        } else {
            for (sku in purchase.products) {
                updatePurchaseState(sku, PurchaseState.PurchasedAndAcknowledged)
            }
        }
        // The emit happens on both success and failure, so listeners are notified even when the
        // state was not changed.
        updateChannel.tryEmit(purchase.products)
    }
}

/**
 * Consumes [purchase] when its items are consumable, otherwise acknowledges it if it is not
 * acknowledged yet. [mixedState] tells whether the purchase holds consumable items.
 *
 * The minified build's copy, with the library's BillingClientImpl.acknowledgePurchase inlined, kept
 * as it came: nothing calls it, the function above hands on to the real client, and it compiles
 * against the stand-ins of the library's internals in stubs/ ([client] is the library's own impl).
 */
suspend fun BillingDataSource.acknowledgePurchase(purchase: Purchase, mixedState: L4.m_2, client: e1.BillingClientImpl) {
    for (sku in purchase.a()) {
        if (consumables.contains(sku)) {
            mixedState.a = true
        } else if (mixedState.a) {
            Log.e(
                BillingDataSource.TAG,
                "Purchase cannot contain a mixture of consumable and non-consumable items: " + purchase.a()
            )
            mixedState.a = false
            break
        }
    }
    if (mixedState.a) {
        consumeMixedPurchase(purchase)
        updateChannel.tryEmit(purchase.a())
        return
    }
    val purchaseJson: JSONObject = purchase.c
    // The default of true means a purchase JSON without an "acknowledged" key is treated as
    // already acknowledged and skipped.
    if (!purchaseJson.optBoolean("acknowledged", true)) {
        val billingClientImpl = client
        // Reads the "token" key, falling back to "purchaseToken".
        val purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"))
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val acknowledgeParams = D0.a(6)
        acknowledgeParams.b = purchaseToken
        val billingResult: e1.g_2
        val deferredResult = U4.x_2.a()
        val listener = e1.c_2()
        listener.a = deferredResult
        // Each failing branch records its result via j and passes it to listener.a. That listener
        // holds deferredResult, so the read below always has a value. The final branch does the
        // same when the submitted task returns null.
        if (!billingClientImpl.b()) {
            billingResult = e1.w_2.l
            val responseCode = 2
            billingClientImpl.j(
                e1.u_2.a(responseCode, 3, billingResult)
            )
            listener.a(billingResult)
        } else if (TextUtils.isEmpty(acknowledgeParams.b)) {
            o_2.f(
                "BillingClient",
                "Please provide a valid purchase token."
            )
            billingResult = e1.w_2.i
            val responseCode = 26
            billingClientImpl.j(
                e1.u_2.a(responseCode, 3, billingResult)
            )
            listener.a(billingResult)
        } else if (!billingClientImpl.l) {
            billingResult = e1.w_2.b
            val responseCode = 27
            billingClientImpl.j(
                e1.u_2.a(responseCode, 3, billingResult)
            )
            listener.a(billingResult)
        } else if (billingClientImpl.i(
                b2.i(billingClientImpl, acknowledgeParams, listener, 6),
                30000L,
                eo(
                    billingClientImpl,
                    16,
                    listener
                ),
                billingClientImpl.f()
            ) == null
        ) {
            billingResult = billingClientImpl.h()
            val responseCode = 25
            billingClientImpl.j(
                e1.u_2.a(responseCode, 3, billingResult)
            )
            listener.a(billingResult)
        }
        // Reads the result delivered to deferredResult by whichever branch ran, or by the
        // submitted task.
        val acknowledgeResult = deferredResult.c0() as e1.g_2
        // A value of 0 is taken as success, the same value as BillingResponseCode.OK in the
        // overload above.
        if (acknowledgeResult.a_4 != 0) {
            Log.e(BillingDataSource.TAG, "Error acknowledging purchase: " + purchase.a())
        } else {
            for (sku in purchase.a()) {
                updatePurchaseState(sku, PurchaseState.PurchasedAndAcknowledged)
            }
        }
        // As in the first overload, listeners are notified whatever the outcome.
        updateChannel.tryEmit(purchase.a())
    }
}
