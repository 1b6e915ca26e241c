/*
 * Wraps a Play Billing client for a fixed set of in-app and subscription product ids. Construction
 * gives each id a state flow starting at Unpurchased and a details flow starting at null, then
 * starts the connection. Once setup reports OK, observe fills the details flows and then reads the
 * purchases the store holds. Purchases reported by the store or found by a refresh pass through
 * processPurchaseList, which sets each product's state and launches acknowledgement for bought
 * ones.
 */
package app.billing.purchase

import android.app.Application
import android.util.Log
import app.settings.UserPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's link to Play Billing: keeps a state flow and a details flow per known product, takes the
 * purchases the store reports, acknowledges or consumes them, and launches purchases.
 */
class BillingDataSource(
    private val application: Application,
    knownInappSKUs: Array<String>?,
    knownSubscriptionSKUs: Array<String>?,
    autoConsumeSKUs: Array<String>?
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * A null array from the caller counts as no products of that type.
     */
    private val inappProducts = knownInappSKUs?.toList().orEmpty()
    private val subscriptionProducts = knownSubscriptionSKUs?.toList().orEmpty()
    /**
     * A null array gives an empty set.
     */
    val consumables: Set<String> = autoConsumeSKUs?.toSet().orEmpty()

    /**
     * State flows are set and billing work is launched on the main thread. SupervisorJob keeps one
     * failed child coroutine from cancelling the others.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The store's client; a test may put its own in its place. */
    var client: BillingClient = BillingClient.newBuilder(application).setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()

    /**
     * Only ids given at construction have entries; updatePurchaseState logs and ignores any other
     * id.
     */
    @JvmField
    val productStateFlows = HashMap<String, MutableStateFlow<PurchaseState>>()

    /**
     * Each value stays null until connect receives that product's details.
     */
    @JvmField
    val productDetailsFlows = HashMap<String, MutableStateFlow<ProductDetails?>>()

    /** Product ids of each bought purchase once sent for acknowledgement, or consumed. */
    val updateChannel = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)

    /** Product ids of each consumed purchase. */
    val consumedPurchases = MutableSharedFlow<List<String>>()

    /** Whether a billing flow is under way. */
    val emitter = MutableStateFlow(false)

    /**
     * An id listed as both in-app and subscription gets one entry, because the later pass replaces
     * the first flows. The flows exist before the connection starts, so every later callback finds
     * them.
     */
    init {
        for (productId in inappProducts + subscriptionProducts) {
            productStateFlows[productId] = MutableStateFlow(PurchaseState.Unpurchased)
            productDetailsFlows[productId] = MutableStateFlow(null)
        }
        client.startConnection(this)
    }

    /**
     * Only a successful setup loads details and purchases; any other response code is just logged.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.responseCode + " " + billingResult.debugMessage)
        if (billingResult.responseCode == BillingResponseCode.OK) {
            scope.launch { observe() }
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "Billing service disconnected")
    }

    /** Once connected: the products' details, then the purchases the store already holds. */
    suspend fun observe() {
        connect(this)
        refreshPurchases()
    }

    /** The in-app purchases the store holds. */
    suspend fun queryPurchases() = refresh(ProductType.INAPP, inappProducts)

    /** The subscriptions the store holds. */
    suspend fun querySubscriptions() = refresh(ProductType.SUBS, subscriptionProducts)

    /**
     * Skips the query when no ids of this type are known. On a non-OK response it logs and leaves
     * every state unchanged. On OK, ids missing from the result are reset to Unpurchased.
     */
    private suspend fun refresh(productType: String, productIds: List<String>) {
        if (productIds.isEmpty()) return
        val result = client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build())
        if (result.billingResult.responseCode != BillingResponseCode.OK) {
            Log.e(TAG, "Problem getting purchases: " + result.billingResult.debugMessage)
            return
        }
        processPurchaseList(result.purchasesList, productIds)
    }

    /**
     * Delegates to the companion's queryPurchases, which consumes the purchase.
     */
    suspend fun consumeMixedPurchase(purchase: Purchase) = queryPurchases(this, purchase)

    /**
     * Besides setting the flow, a remove_ads product reaching PurchasedAndAcknowledged writes true
     * under that key in UserPreferences. Nothing in this method writes it back to false.
     */
    fun updatePurchaseState(productId: String, state: PurchaseState) {
        val stateFlow = productStateFlows[productId]
        if (stateFlow == null) {
            Log.e(TAG, "Unknown product: $productId")
            return
        }
        stateFlow.value = state
        // The bought "remove ads" is kept where every ad looks for it.
        if (productId == "remove_ads" && state == PurchaseState.PurchasedAndAcknowledged) {
            UserPreferences(application).putBoolean("remove_ads", true)
        }
    }

    /**
     * Passes null as refreshedIds, so products missing from this update keep their state, unlike a
     * refresh. disableFeature is launched after every update, whether the response was OK or not.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            processPurchaseList(purchases, null)
        } else {
            Log.d(TAG, "onPurchasesUpdated: " + billingResult.responseCode + " " + billingResult.debugMessage)
        }
        scope.launch { disableFeature() }
    }

    /**
     * Sets the state of each known product in [purchases], and acknowledges or consumes those bought.
     * A purchase holding an unknown product is left alone. On a refresh, the [refreshedIds] the store
     * no longer holds go back to Unpurchased.
     */
    private fun processPurchaseList(purchases: List<Purchase>, refreshedIds: List<String>?) {
        // Collects every product of each known purchase, so the refresh pass below can find the
        // products the store no longer holds.
        val seen = HashSet<String>()
        for (purchase in purchases) {
            // Every product of the purchase must be known; a single unknown id skips the whole
            // purchase, including its known ids.
            if (!productStateFlows.keys.containsAll(purchase.products)) {
                Log.e(TAG, "Unknown product in purchase: " + purchase.products)
                continue
            }
            seen.addAll(purchase.products)
            // Example: a PURCHASED purchase not yet acknowledged maps to Purchased. Any state
            // other than PENDING or PURCHASED maps to Unpurchased.
            val state = when (purchase.purchaseState) {
                Purchase.PurchaseState.PENDING -> PurchaseState.Pending
                Purchase.PurchaseState.PURCHASED ->
                    if (purchase.isAcknowledged) PurchaseState.PurchasedAndAcknowledged else PurchaseState.Purchased
                else -> PurchaseState.Unpurchased
            }
            for (productId in purchase.products) updatePurchaseState(productId, state)
            // Launched for each bought purchase, acknowledged or not; a pending purchase gets no
            // call until a later update reports it bought.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                scope.launch { acknowledgePurchase(purchase, Ref.BooleanRef()) }
            }
        }
        // Example: refreshing in-app ids [a, b] when the store returns only a purchase of a sets b
        // to Unpurchased.
        for (productId in refreshedIds.orEmpty()) {
            if (productId !in seen) updatePurchaseState(productId, PurchaseState.Unpurchased)
        }
    }

    companion object {
        const val TAG = "BillingDataSource"

        /**
         * Volatile, so a write on one thread is seen by readers on other threads.
         */
        @Volatile
        var instance: BillingDataSource? = null

        /** Fills the details flow of each known product from the store. */
        @JvmStatic
        suspend fun connect(dataSource: BillingDataSource) {
            // Runs one details query per product type, in-app first. A type with no ids is
            // skipped, and a failed query skips only its own type.
            for ((productType, productIds) in listOf(
                ProductType.INAPP to dataSource.inappProducts,
                ProductType.SUBS to dataSource.subscriptionProducts
            )) {
                if (productIds.isEmpty()) continue
                val products = productIds.map {
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
                }
                val result = dataSource.client.queryProductDetails(
                    QueryProductDetailsParams.newBuilder().setProductList(products).build()
                )
                if (result.billingResult.responseCode != BillingResponseCode.OK) {
                    Log.e(TAG, "Problem getting product details: " + result.billingResult.debugMessage)
                    continue
                }
                for (details in result.productDetailsList.orEmpty()) {
                    // The safe call drops details for any id that has no flow.
                    dataSource.productDetailsFlows[details.productId]?.value = details
                }
            }
        }

        /** Consumes [purchase]; its products go back to Unpurchased. */
        @JvmStatic
        suspend fun queryPurchases(dataSource: BillingDataSource, purchase: Purchase) {
            // Emits on consumedPurchases before changing any state. emit on a shared flow with no
            // buffer waits for every current collector and returns at once if there is none.
            val result = dataSource.client.consumePurchase(
                ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            )
            // On failure nothing is emitted and the product states stay as they were.
            if (result.billingResult.responseCode != BillingResponseCode.OK) {
                Log.e(TAG, "Error while consuming: " + result.billingResult.debugMessage)
                return
            }
            dataSource.consumedPurchases.emit(purchase.products)
            for (productId in purchase.products) {
                dataSource.updatePurchaseState(productId, PurchaseState.Unpurchased)
            }
        }
    }
}
