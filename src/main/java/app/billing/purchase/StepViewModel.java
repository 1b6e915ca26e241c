package app.billing.purchase;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.n0_2;

import com.google.android.gms.internal.measurement.P1_2;

import billingapi.BillingFlowParams;
import billingapi.ProductDetails;
import billingapi.ProductDetailsParams;
import flow.ProductFlow;
import flow.ValueHolder;
import app.work.ImmutableList;
import intrinsics.KotlinIntrinsics;
import launcher.CoroutineLauncher;
import observable.LiveData;
import ui.HostActivity;
import updates.UpdateParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes purchase state and the remove_ads product to the UI as LiveData, and launches the
 * remove_ads purchase.
 */
public final class StepViewModel extends n0_2 {
    public final BillingManager repository;

    public StepViewModel(BillingManager bilingManager) {
        KotlinIntrinsics.checkNotNullParameter("tdr", bilingManager);
        this.repository = bilingManager;
    }

    public final LiveData getPurchaseState() {
        return h0_2.a(this.repository.eventFlow);
    }

    public final LiveData getRemoveAdsDetails() {
        BillingManager manager = this.repository;
        BillingDataSource dataSource = manager.dataSource;
        // "remove_ads" must be present in productStateFlows; checkNotNull throws if it is not.
        Object stateFlow = dataSource.productStateFlows.get("remove_ads");
        KotlinIntrinsics.checkNotNull(stateFlow);
        ProductFlow productFlow = (ProductFlow) stateFlow;
        // Tag 1 selects the second collector branch of TaggedFlow.
        return h0_2.a(new TaggedFlow(1, productFlow));
    }

    public final void launchRemoveAdsPurchase(HostActivity activity) {
        BillingManager repository = this.repository;
        String FEATURE = "remove_ads";

        BillingDataSource source = repository.dataSource;
        // A missing flow and a null value both lead to the log branch, and no purchase is
        // launched.
        ProductFlow productFlow = (ProductFlow) source.productDetailsFlows.get(FEATURE);
        ProductDetails details;
        if (productFlow != null) {
            details = (ProductDetails) ((ValueHolder) productFlow).getValue();
        } else {
            details = null;
        }
        if (details != null) {
            P1_2 productBuilder = new P1_2(10);
            productBuilder.b = details;
            // The offer token is set only when a one-time offer exists and has a token.
            if (details.getOneTimeOffer() != null) {
                String offerToken = details.getOneTimeOffer().offerToken;
                if (offerToken != null) {
                    productBuilder.c = offerToken;
                }
            }
            ProductDetails builtDetails = (ProductDetails) productBuilder.b;
            if (builtDetails == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // Subscriptions need an offer token; one-time products do not.
            if (builtDetails.subscriptionOffers != null && (String) productBuilder.c == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            List singleProduct = ImmutableList.of(new ProductDetailsParams(productBuilder));
            ArrayList paramsList = new ArrayList<>(singleProduct);
            // With the single product built above, this check always passes.
            boolean hasProducts = !paramsList.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            ProductDetailsParams first = (ProductDetailsParams) paramsList.get(0);
            for (int index = 0; index < paramsList.size(); index++) {
                ProductDetailsParams params = (ProductDetailsParams) paramsList.get(index);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                // Every later product must have the same type as the first, unless its type is
                // play_pass_subs.
                if (index != 0) {
                    ProductDetails productDetails = params.productDetails;
                    if (!productDetails.productType.equals(first.productDetails.productType)
                            && !productDetails.productType.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            // optString gives an empty string when the first product's JSON has no packageName.
            String packageName = first.productDetails.json.optString("packageName");
            for (ProductDetailsParams params : (ArrayList<ProductDetailsParams>) paramsList) {
                if (!first.productDetails.productType.equals("play_pass_subs")
                        && !params.productDetails.productType.equals("play_pass_subs")
                        && !packageName.equals(params.productDetails.json.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            BillingFlowParams flowParams = new BillingFlowParams();
            // True only when the first product's JSON has a non-empty packageName.
            flowParams.hasPackageName = hasProducts
                    && !((ProductDetailsParams) paramsList.get(0)).productDetails.json.optString("packageName").isEmpty();
            flowParams.accountId = null;
            flowParams.profileId = null;
            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean hasExternalId = !TextUtils.isEmpty(null);
            // Old purchase information and an external transaction id may not both be given.
            if (hasOldPurchase != 0 && hasExternalId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            UpdateParams updateParams = new UpdateParams('\0', 13);
            updateParams.purchaseToken = null;
            updateParams.mode = 0;
            updateParams.externalTransactionId = null;
            flowParams.updateParams = updateParams;
            flowParams.extraParamsList = new ArrayList<>();
            flowParams.personalized = false;
            flowParams.productDetailsParamsList = com.google.android.gms.internal.play_billing.e_2.p(paramsList);
            // Runs on the data source's scope, so the billing flow continues after this method
            // returns.
            LaunchBillingFlowJob job = new LaunchBillingFlowJob(source, activity, flowParams, null);
            CoroutineLauncher.launch(source.scope, null, job, 3);
        } else {
            // Logged rather than thrown: when details are missing, the purchase is simply not
            // launched.
            Log.e(BillingDataSource.TAG, "SkuDetails not found for: ".concat(FEATURE));
        }
    }


}
