// Stand-in: members of Play Billing's public classes under the minified build's names, handed on to
// the real ones (for the copies kept in app.billing.purchase).
package e1

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import org.json.JSONObject

val SkuDetails.b: JSONObject get() = JSONObject(originalJson)

fun SkuDetails.c(): String = sku

fun Purchase.a(): List<String> = products

val Purchase.c: JSONObject get() = JSONObject(originalJson)
