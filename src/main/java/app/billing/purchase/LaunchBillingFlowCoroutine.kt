/*
 * Starts the purchase screen and reports through emitter: true when the flow started, otherwise an
 * error log. The first overload asks the library client. The second runs the steps against the
 * lower-level client object. It checks the connection and the client's capability flags, then
 * builds a Bundle of purchase extras from the SkuDetails or ProductDetails params. It submits the
 * request, waits for the returned bundle, and starts ProxyBillingActivity with the BUY_INTENT it
 * carries. Every branch stores its outcome in the shared r before leaving the run block, and the
 * emit-or-log step at the end reads only r.
 */
package app.billing.purchase

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.google.android.gms.internal.play_billing.o_2
import e1.b
import e1.c
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Starts the purchase flow for [params] on [activity]. When the flow could be started,
 * [BillingDataSource.emitter] is set to `true`; otherwise the failure is logged.
 */
suspend fun BillingDataSource.launchBillingFlow(activity: Activity, params: BillingFlowParams) {
    // An OK code means the purchase screen was launched, not that a purchase was completed.
    val r = client.launchBillingFlow(activity, params)
    if (r.responseCode == BillingClient.BillingResponseCode.OK) {
        emitter.emit(true)
    } else {
        Log.e(BillingDataSource.TAG, "Billing failed: + " + r.debugMessage)
    }
}

/**
 * Starts the purchase flow for [params] on [activity]. When the flow could be started,
 * [BillingDataSource.emitter] is set to `true`; otherwise the failure is logged.
 *
 * The minified build's copy of the library's BillingClientImpl.launchBillingFlow, kept as it came:
 * nothing calls it, the job above hands on to the real client, and it compiles against the
 * stand-ins of the library's internals in stubs/ ([client] is the library's own client impl).
 */
suspend fun BillingDataSource.launchBillingFlow(activity: Activity, params: e1.f_2, client: e1.BillingClientImpl) {
    val billingClientImpl = client
    // Each path through the block below assigns r before leaving. This is why r!! after the block
    // holds.
    var r: e1.g_2? = null

    // return@l acts as an early exit. Branches that have already reported their result through j
    // and g skip the shared reporting at the end of the block.
    run l@{
        // Unlike the other failures, this one calls j but not g.
        if (billingClientImpl.d == null || billingClientImpl.d.c == null) {
            r = e1.w_2.t
            billingClientImpl.j(e1.u_2.a(12, 2, r))
            return@l
        }
        if (!billingClientImpl.b()) {
            r = e1.w_2.l
            billingClientImpl.j(e1.u_2.a(2, 2, r))
            billingClientImpl.g(r)
            return@l
        }

        // Only the first entry of either list supplies sku and type, and SkuDetails take
        // precedence. If both lists are empty, the !! on productDetailsParams throws a
        // NullPointerException.
        val skuDetailsList: ArrayList<SkuDetails> = ArrayList()
        skuDetailsList.addAll(params.f)
        val productDetailsParamsList = params.e
        val skuDetails = if (skuDetailsList.isEmpty()) { null } else { skuDetailsList[0] }
        val productDetailsParams = if (productDetailsParamsList.isEmpty()) { null } else {
            productDetailsParamsList[0]
        }
        val sku = if (skuDetails != null) { skuDetails.c() } else { productDetailsParams!!.a.c }
        val type = if (skuDetails != null) { skuDetails.b.optString("type") } else { productDetailsParams!!.a.d }
        // Subscriptions need the client's i flag. Other types skip this check.
        if (type == "subs" && !billingClientImpl.i) {
            o_2.f("BillingClient", "Current client doesn't support subscriptions.")
            r = e1.w_2.n
            billingClientImpl.j(e1.u_2.a(9, 2, r))
            billingClientImpl.g(r)
            return@l
        }
        val updateParams: G.d_2 = params.d
        var responseCode: Int
        // Any extra value needs flag k: an account id, a profile id, d.d, a non-zero d.b, or flags
        // a or g. These three capability failures only set r and responseCode, then fall through
        // to the shared j and g calls after the if chain.
        if (((params.b != null || params.c != null || updateParams.d != null || updateParams.b != 0 || params.a || params.g) && !billingClientImpl.k)) {
            o_2.f("BillingClient", "Current client doesn't support extra params for buy intent.")
            r = e1.w_2.h
            responseCode = 18
        } else if ((skuDetailsList.size > 1) && !billingClientImpl.p) {
            o_2.f("BillingClient", "Current client doesn't support multi-item purchases.")
            r = e1.w_2.p
            responseCode = 19
        } else if (productDetailsParamsList.isNotEmpty() && !billingClientImpl.q) {
            o_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.")
            r = e1.w_2.r
            responseCode = 20
        } else {
            val future: Future<*>?
            // Event code logged when the buy intent request returns no bundle
            val launchEventCode: Int
            // With k set, the request carries the full Bundle. Otherwise only sku and type are
            // passed to b2.i, and a failure is reported with event code 80 instead of 78.
            if (billingClientImpl.k) {
                val isPendingSupported = billingClientImpl.l
                val clientVersion = billingClientImpl.b
                val bundle = Bundle()
                bundle.putString("playBillingLibraryVersion", clientVersion)
                val prorationMode = params.d.b
                // A proration mode of 0 is left out of the bundle rather than sent as 0.
                if (prorationMode != 0) {
                    bundle.putInt("prorationMode", prorationMode)
                }
                if (!TextUtils.isEmpty(params.b)) {
                    bundle.putString("accountId", params.b)
                }
                if (!TextUtils.isEmpty(params.c)) {
                    bundle.putString("obfuscatedProfileId", params.c)
                }
                if (params.g) {
                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putStringArrayList("skusToReplace", ArrayList(listOf(null)))
                }
                if (!TextUtils.isEmpty(params.d.c as String?)) {
                    bundle.putString("oldSkuPurchaseToken", params.d.c as String?)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("oldSkuPurchaseId", null)
                }
                if (!TextUtils.isEmpty(params.d.d as String?)) {
                    bundle.putString("originalExternalTransactionId", params.d.d as String?)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("paymentsPurchaseParams", null)
                }
                if (isPendingSupported) {
                    bundle.putBoolean("enablePendingPurchases", true)
                }
                if (billingClientImpl.v) {
                    bundle.putBoolean("enableAlternativeBilling", true)
                }
                // offerIdTokens, offerIds, offerTypes and serializedDocIds are kept parallel, with
                // one entry per SKU including empty ones. Each is put only if some entry is
                // non-empty. For example, two SKUs where only the second has offer_id "x" give
                // offerIds ["", "x"], and the list is sent.
                if (skuDetailsList.isNotEmpty()) {
                    val skuDetailsTokens = ArrayList<String>()
                    val offerIdTokens = ArrayList<String>()
                    val offerIds = ArrayList<String>()
                    val offerTypes = ArrayList<Int>()
                    val serializedDocIds = ArrayList<String>()
                    var containsOfferIdToken = false
                    var containsOfferId = false
                    var containsOfferType = 0
                    var containsSerializedDocId = false
                    for (skuDetailsItem in skuDetailsList) {
                        // skuDetailsTokens keeps only the non-empty tokens, so unlike the lists
                        // below it is not aligned with the SKUs.
                        if (skuDetailsItem.b.optString("skuDetailsToken").isNotEmpty()) {
                            skuDetailsTokens.add(skuDetailsItem.b.optString("skuDetailsToken"))
                        }
                        val detailsJson = skuDetailsItem.b
                        var offerIdToken = detailsJson.optString("offerIdToken")
                        // "offer_id_token" is read when "offerIdToken" is absent or empty.
                        if (offerIdToken.isEmpty()) {
                            offerIdToken = detailsJson.optString("offer_id_token")
                        }
                        val offerId = skuDetailsItem.b.optString("offer_id")
                        val offerType = skuDetailsItem.b.optInt("offer_type")
                        val serializedDocId = skuDetailsItem.b.optString("serializedDocid")
                        offerIdTokens.add(offerIdToken)
                        containsOfferIdToken = containsOfferIdToken or !TextUtils.isEmpty(offerIdToken)
                        offerIds.add(offerId)
                        containsOfferId = containsOfferId or !TextUtils.isEmpty(offerId)
                        offerTypes.add(offerType)
                        // containsOfferType is an Int used as a flag. The or makes it 1 once any
                        // SKU has a non-zero offer_type.
                        containsOfferType = containsOfferType or (if (offerType != 0) { 1 } else { 0 })
                        containsSerializedDocId = containsSerializedDocId or !TextUtils.isEmpty(serializedDocId)
                        serializedDocIds.add(serializedDocId)
                    }
                    if (skuDetailsTokens.isNotEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                    }
                    if (containsOfferIdToken) {
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                    }
                    if (containsOfferId) {
                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds)
                    }
                    if (containsOfferType != 0) {
                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes)
                    }
                    if (containsSerializedDocId) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                    }
                    // The first SKU travels as the sku argument, so only the rest go into
                    // additionalSkus. Three SKUs give indices 1..2 and two entries.
                    if (skuDetailsList.size > 1) {
                        val skusList: ArrayList<String> = ArrayList<String>(skuDetailsList.size - 1)
                        val skuTypesList: ArrayList<String> = ArrayList<String>(skuDetailsList.size - 1)
                        for (i3 in 1..skuDetailsList.lastIndex) {
                            skusList.add(skuDetailsList[i3].c())
                            skuTypesList.add(skuDetailsList[i3].b.optString("type"))
                        }
                        bundle.putStringArrayList("additionalSkus", skusList)
                        bundle.putStringArrayList("additionalSkuTypes", skuTypesList)
                    }
                } else {
                    // This branch is reached only with a non-empty product list, because an empty
                    // one has already thrown at the sku lookup above. The capacity of size - 1 is
                    // therefore at least 0.
                    val skusList = ArrayList<String>(productDetailsParamsList.size - 1)
                    val skuTypesList = ArrayList<String>(productDetailsParamsList.size - 1)
                    val detailsTokens = ArrayList<String>()
                    val offerTokens = ArrayList<String>()
                    val serializedDocIds = ArrayList<String>()
                    for (i4 in productDetailsParamsList.indices) {
                        val productEntry = productDetailsParamsList[i4]
                        val productDetails = productEntry.a
                        if (productDetails.f.isNotEmpty()) {
                            detailsTokens.add(productDetails.f)
                        }
                        // Offer tokens are added for every product, so SKU_OFFER_ID_TOKEN_LIST is
                        // always put in this branch and always meets the n check below.
                        offerTokens.add(productEntry.b)
                        if (!TextUtils.isEmpty(productDetails.g)) {
                            serializedDocIds.add(productDetails.g)
                        }
                        // Index 0 is skipped for the same reason as in the SkuDetails branch: the
                        // first product is sent as sku.
                        if (i4 > 0) {
                            skusList.add(productDetailsParamsList[i4].a.c)
                            skuTypesList.add(productDetailsParamsList[i4].a.d)
                        }
                    }
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                    if (detailsTokens.isNotEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens)
                    }
                    if (serializedDocIds.isNotEmpty()) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                    }
                    if (skusList.isNotEmpty()) {
                        bundle.putStringArrayList("additionalSkus", skusList)
                        bundle.putStringArrayList("additionalSkuTypes", skuTypesList)
                    }
                }
                // Offer tokens need the client's n flag. Without it, this failure is reported with
                // event code 21 before anything is submitted.
                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClientImpl.n) {
                    r = e1.w_2.q
                    billingClientImpl.j(e1.u_2.a(21, 2, r))
                    billingClientImpl.g(r)
                    return@l
                }
                var hasPackageName = false
                val packageName: String
                // hasPackageName records whether a package name from the first SkuDetails or
                // ProductDetails was put in the bundle. It feeds the apiVersion choice below.
                if (skuDetails != null && !TextUtils.isEmpty(skuDetails.b.optString("packageName"))) {
                    packageName = skuDetails.b.optString("packageName")
                    bundle.putString("skuPackageName", packageName)
                    hasPackageName = true
                } else if (productDetailsParams != null && !TextUtils.isEmpty(
                        productDetailsParams.a.b.optString("packageName")
                    )
                ) {
                    packageName = productDetailsParams.a.b.optString("packageName")
                    bundle.putString("skuPackageName", packageName)
                    hasPackageName = true
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountName", null)
                }
                val intent = activity.intent
                // The proxy package comes from the extras of the intent that launched activity. An
                // unknown package still sends a version string, "package not found".
                if (intent != null) {
                    if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                        val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                        bundle.putString("proxyPackage", proxyPackage)
                        try {
                            bundle.putString(
                                "proxyPackageVersion",
                                billingClientImpl.e.packageManager.getPackageInfo(
                                    proxyPackage!!,
                                    0
                                ).versionName
                            )
                        } catch (e2: PackageManager.NameNotFoundException) {
                            bundle.putString("proxyPackageVersion", "package not found")
                        }
                    }
                } else {
                    o_2.f("BillingClient", "Activity's intent is null.")
                }
                // Buy intent API version, chosen by what the connected client supports
                val apiVersion = if (billingClientImpl.q && productDetailsParamsList.isNotEmpty()) {
                    // For example, a ProductDetails purchase on a client with q set gets 17. A
                    // SkuDetails purchase with a package name and o set gets 15.
                    17
                } else if (billingClientImpl.o && hasPackageName) {
                    15
                } else if (billingClientImpl.l) {
                    9
                } else {
                    6
                }
                future = billingClientImpl.i(
                    e1.s_2(billingClientImpl, apiVersion, sku, type, params, bundle),
                    5000L,
                    null,
                    billingClientImpl.c
                )
                launchEventCode = 78
            } else {
                future = billingClientImpl.i(b2.i(billingClientImpl, sku, type, 5), 5000L, null, billingClientImpl.c)
                launchEventCode = 80
            }
            try {
                // A null future means the request could not be submitted. It is reported as w_2.l
                // with event code 25.
                if (future == null) {
                    r = e1.w_2.l
                    billingClientImpl.j(e1.u_2.a(25, 2, r))
                    billingClientImpl.g(r)
                    return@l
                }
                // Blocks for up to 5000 ms. A timeout is handled by the TimeoutException catch
                // below.
                val result = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                val bundleResponseCode = o_2.a(result, "BillingClient")
                val debugMessage = o_2.d(result, "BillingClient")
                // A non-zero code is reported with event code 23 when a bundle came back. Without
                // a bundle it uses launchEventCode, which is 78 or 80 depending on the path taken.
                if (bundleResponseCode != 0) {
                    o_2.f(
                        "BillingClient",
                        "Unable to buy item, Error response code: $bundleResponseCode"
                    )
                    val billingResult = e1.w_2.a(bundleResponseCode, debugMessage)
                    r = billingResult
                    billingClientImpl.j(e1.u_2.a(if (result != null) { 23 } else { launchEventCode }, 2, billingResult))
                    billingClientImpl.g(billingResult)
                    return@l
                }
                // ProxyBillingActivity receives the BUY_INTENT PendingIntent from the bundle as an
                // extra. Leaving here with w_2.k skips the shared reporting below.
                val intent2 = Intent(activity, ProxyBillingActivity::class.java)
                intent2.putExtra("BUY_INTENT", result!!.getParcelable<PendingIntent>("BUY_INTENT"))
                activity.startActivity(intent2)
                r = e1.w_2.k
                return@l
            } catch (e3: TimeoutException) {
                o_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e3)
                r = e1.w_2.m
                responseCode = 4
            } catch (e3: CancellationException) {
                o_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e3)
                r = e1.w_2.m
                responseCode = 4
            } catch (e3: Exception) {
                o_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", e3)
                r = e1.w_2.l
                responseCode = 5
            }
        }
        // Shared reporting for the three capability failures and the three exception cases. Each
        // of them has set responseCode and r.
        billingClientImpl.j(e1.u_2.a(responseCode, 2, r))
        billingClientImpl.g(r)
    }
    // A value of 0 means success here, as BillingResponseCode.OK does in the first overload. b is
    // the message written to the log.
    if (r!!.a_4 == 0) {
        emitter.emit(true)
    } else {
        Log.e(BillingDataSource.TAG, "Billing failed: + " + r!!.b)
    }
}
