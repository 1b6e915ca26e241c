package e1;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in: Play Billing's buy-intent request under the minified build's name. The store's billing
 * service is not rebuilt here, so the request answers with no bundle.
 */
public final class s_2 implements Callable<Bundle> {
    public s_2(BillingClientImpl client, int apiVersion, String sku, String type, f_2 params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return null;
    }
}
