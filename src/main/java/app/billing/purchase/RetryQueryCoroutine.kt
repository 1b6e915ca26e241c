/*
 * Re-runs only querySubscriptions, while refreshPurchases also queries purchases first.
 */
package app.billing.purchase

suspend fun BillingDataSource.retryQuery() {
    querySubscriptions()
}
