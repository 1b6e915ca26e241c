/*
 * Emits false on emitter, the opposite of launchBillingFlow's true.
 */
package app.billing.purchase

suspend fun BillingDataSource.disableFeature() {
    emitter.emit(false)
}
