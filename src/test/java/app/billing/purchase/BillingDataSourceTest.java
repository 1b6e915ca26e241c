/*
 * Robolectric tests of BillingDataSource's remove-ads path, with FakeBillingClient as the store
 * connection. Product details and purchases are built from JSON and pushed in by hand, since
 * FakeBillingClient never queries or reports anything by itself. Each test checks the product's
 * PurchaseState flow, the acknowledgement count and UserPreferences.isAdsRemoved, which is the
 * flag that keeps or removes the ads.
 */
package app.billing.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.settings.UserPreferences;

import com.android.billingclient.api.*;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingDataSourceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeBillingClient fake = new FakeBillingClient();
    private BillingDataSource source;

    @Before
    public void setUp() {
        source = new BillingDataSource(app, BillingManager.knownInappSKUs, BillingManager.knownSubscriptionSKUs,
                BillingManager.autoConsumeSKUs);
        // The client is replaced before any test call, so launches and acknowledgements reach
        // FakeBillingClient's counters.
        source.setClient(fake);
    }

    @Test
    public void removeAdsPurchaseStartsTheBillingFlowAndStaysUnpaid() throws Exception {
        // ProductDetails has no public constructor, so reflection builds one from the product's
        // JSON for the purchase launch to use.
        Constructor<ProductDetails> newDetails = ProductDetails.class.getDeclaredConstructor(String.class);
        newDetails.setAccessible(true);
        source.productDetailsFlows.get("remove_ads").setValue(newDetails.newInstance("{\"productId\":\"remove_ads\","
                + "\"type\":\"inapp\",\"title\":\"Remove ads\",\"name\":\"Remove ads\",\"description\":\"\","
                + "\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":990000,\"priceCurrencyCode\":\"EUR\","
                + "\"formattedPrice\":\"0.99\",\"offerIdToken\":\"offer\"}}"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new StepViewModel(new BillingManager(source)).launchRemoveAdsPurchase(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, fake.launches);
        // Starting the flow only launches it: the product stays Unpurchased and the ads stay until
        // the store reports a purchase.
        assertTrue(source.getEmitter().getValue());
        assertEquals(PurchaseState.Unpurchased, source.productStateFlows.get("remove_ads").getValue());
        assertFalse(new UserPreferences(app).isAdsRemoved());
    }

    @Test
    public void purchasedRemoveAdsIsAcknowledgedAndRemovesAds() throws Exception {
        LiveData<Boolean> adsRemoved = new StepViewModel(new BillingManager(source)).getRemoveAdsDetails();
        // The LiveData is observed forever so that it is active and computes its value when the
        // purchase arrives.
        adsRemoved.observeForever(value -> { });

        // A purchaseState of 0 is a completed purchase that is not yet acknowledged, so the source
        // must acknowledge it before the ads go.
        source.onPurchasesUpdated(FakeBillingClient.result(BillingClient.BillingResponseCode.OK), purchases("remove_ads", 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, fake.acknowledgements);
        assertEquals(PurchaseState.PurchasedAndAcknowledged, source.productStateFlows.get("remove_ads").getValue());
        assertTrue(adsRemoved.getValue());
        assertTrue(new UserPreferences(app).isAdsRemoved());
    }

    @Test
    public void failedAcknowledgementKeepsAds() throws Exception {
        // When the acknowledgement is refused, the purchase stays at Purchased and never reaches
        // PurchasedAndAcknowledged.
        fake.acknowledgeCode = BillingClient.BillingResponseCode.ERROR;

        source.onPurchasesUpdated(FakeBillingClient.result(BillingClient.BillingResponseCode.OK), purchases("remove_ads", 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PurchaseState.Purchased, source.productStateFlows.get("remove_ads").getValue());
        assertFalse(new UserPreferences(app).isAdsRemoved());
    }

    @Test
    public void pendingOrUnknownProductChangesNothing() throws Exception {
        // A purchaseState of 4 reads as pending, and gas is no product the source knows, so
        // neither may be acknowledged.
        List<Purchase> pendingAndUnknown = Arrays.asList(purchases("remove_ads", 4).get(0), purchases("gas", 0).get(0));

        source.onPurchasesUpdated(FakeBillingClient.result(BillingClient.BillingResponseCode.OK), pendingAndUnknown);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, fake.acknowledgements);
        assertEquals(PurchaseState.Pending, source.productStateFlows.get("remove_ads").getValue());
        assertFalse(new UserPreferences(app).isAdsRemoved());
    }

    /**
     * Builds one unacknowledged Purchase for productId with the given purchaseState; the token and
     * signature are fixed texts.
     */
    private static List<Purchase> purchases(String productId, int storeState) throws Exception {
        return Arrays.asList(new Purchase("{\"productId\":\"" + productId + "\",\"purchaseToken\":\"token\","
                + "\"purchaseState\":" + storeState + ",\"acknowledged\":false}", "signature"));
    }
}
