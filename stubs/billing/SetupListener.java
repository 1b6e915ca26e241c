package billing;

/** Stand-in: Play Billing's BillingClientStateListener under the minified build's member names (onSetupFinished, onDisconnected); hands on to them. Only the members the tree calls. */
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public interface SetupListener extends BillingClientStateListener {
    void onSetupFinished(BillingResult billingResult);

    void onDisconnected();

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        onSetupFinished(billingResult);
    }

    @Override
    default void onBillingServiceDisconnected() {
        onDisconnected();
    }
}
