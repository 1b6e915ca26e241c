/*
 * A BillingClient for tests that reports itself connected and ready, starts every billing flow and
 * answers each acknowledgement at once with acknowledgeCode. It counts launches and
 * acknowledgements for the tests to read. The query and connection methods do nothing and never
 * call their listeners, so product details and purchases reach the code under test only when a
 * test sets them.
 */
package app.billing.purchase;

import android.app.Activity;

import com.android.billingclient.api.*;

/** A store that starts every flow and answers acknowledgements, and never reports a purchase itself. */
public final class FakeBillingClient extends BillingClient {
    public int launches;
    public int acknowledgements;
    /**
     * A test sets this to an error code before a purchase arrives to make the acknowledgement
     * fail.
     */
    public int acknowledgeCode = BillingResponseCode.OK;

    @Override public BillingResult launchBillingFlow(Activity a, BillingFlowParams p) { launches++; return result(BillingResponseCode.OK); }
    /**
     * The listener runs synchronously on the caller's thread, before acknowledgePurchase returns.
     */
    @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) {
        acknowledgements++;
        l.onAcknowledgePurchaseResponse(result(acknowledgeCode));
    }
    @Override public int getConnectionState() { return ConnectionState.CONNECTED; }
    @Override public boolean isReady() { return true; }
    @Override public BillingResult isFeatureSupported(String f) { return result(BillingResponseCode.OK); }
    /**
     * These dialogs and messages return null instead of a result.
     */
    @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { return null; }
    @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { return null; }
    @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { return null; }
    /**
     * Like the methods below it, this takes the request and never answers it.
     */
    @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { }
    @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { }
    @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { }
    @Override public void endConnection() { }
    @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { }
    @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { }
    @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { }
    @Override public void queryProductDetailsAsync(QueryProductDetailsParams p, ProductDetailsResponseListener l) { }
    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { }
    @Override public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { }
    @Override public void queryPurchasesAsync(QueryPurchasesParams p, PurchasesResponseListener l) { }
    @Override public void queryPurchasesAsync(String t, PurchasesResponseListener l) { }
    @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { }
    @Override public void startConnection(BillingClientStateListener l) { }

    /**
     * Builds a result with only the response code set; the tests also use it for the result passed
     * to onPurchasesUpdated.
     */
    static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }
}
