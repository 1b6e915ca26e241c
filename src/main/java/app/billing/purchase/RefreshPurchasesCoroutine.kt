package app.billing.purchase

/** Queries the purchases and then the subscriptions. */
suspend fun BillingDataSource.refreshPurchases() {
    // Purchases are queried before subscriptions, and the second query starts only after the first
    // one returns.
    queryPurchases()
    querySubscriptions()
}
