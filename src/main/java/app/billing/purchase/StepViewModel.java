/*
 * Exposes billing state to the UI as LiveData and starts the remove-ads purchase, all through the
 * BillingManager it is given. Purchase events come from the manager's event flow; the "remove_ads"
 * entry of the data source's product state flows is wrapped in a TaggedFlow with tag 1. A purchase
 * starts as a LaunchBillingFlowJob only once product details for "remove_ads" are loaded;
 * otherwise an error is logged and nothing runs.
 */
package app.billing.purchase;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import intrinsics.KotlinIntrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import launcher.CoroutineLauncher;

import java.util.Collections;
import java.util.List;

public final class StepViewModel extends ViewModel {
    public final BillingManager repository;

    public StepViewModel(BillingManager bilingManager) {
        KotlinIntrinsics.checkNotNullParameter("tdr", bilingManager);
        this.repository = bilingManager;
    }

    public final LiveData getPurchaseState() {
        // Each call builds a new LiveData over the same shared flow; since that flow replays
        // nothing, an observer sees only events emitted while it is active.
        return FlowLiveDataConversions.asLiveData(this.repository.eventFlow);
    }

    public final LiveData getRemoveAdsDetails() {
        BillingManager manager = this.repository;
        BillingDataSource dataSource = manager.dataSource;
        Object stateFlow = dataSource.productStateFlows.get("remove_ads");
        // Fails at once if the data source has no "remove_ads" entry, so that entry must exist
        // before this is called.
        KotlinIntrinsics.checkNotNull(stateFlow);
        MutableStateFlow productFlow = (MutableStateFlow) stateFlow;
        return FlowLiveDataConversions.asLiveData(new TaggedFlow(1, productFlow));
    }

    public final void launchRemoveAdsPurchase(Activity activity) {
        BillingManager repository = this.repository;
        String FEATURE = "remove_ads";

        BillingDataSource source = repository.dataSource;
        MutableStateFlow productFlow = (MutableStateFlow) source.productDetailsFlows.get(FEATURE);
        ProductDetails details;
        // A missing map entry and a flow still holding null are handled alike: both leave details
        // null and lead to the error log below.
        if (productFlow != null) {
            details = (ProductDetails) ((StateFlow) productFlow).getValue();
        } else {
            details = null;
        }
        if (details != null) {
            List productDetailsParamsList = Collections.singletonList(
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build());
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList).build();
            LaunchBillingFlowJob job = new LaunchBillingFlowJob(source, activity, flowParams, null);
            // The job runs in the data source's scope rather than in one owned by this view model.
            CoroutineLauncher.launch(source.scope, null, job, 3);
        } else {
            Log.e(BillingDataSource.TAG, "SkuDetails not found for: ".concat(FEATURE));
        }
    }


}
