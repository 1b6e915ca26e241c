/*
 * Holds the billing data source and a shared event flow, and at construction starts two coroutines
 * in the global scope, one from StartupCollectJob and one from StartupObserveJob, each given this
 * manager. The event flow keeps no replay and no extra buffer and suspends on overflow, so an emit
 * waits for every current subscriber and is dropped when there are none. The static arrays hold
 * the known in-app product IDs; the subscription and auto-consume lists are empty.
 */
package app.billing.purchase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import intrinsics.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;
import launcher.CoroutineLauncher;

public final class BillingManager {

    public final BillingDataSource dataSource;

    public final MutableSharedFlow eventFlow;

    public static final String[] knownInappSKUs;

    public static final String[] knownSubscriptionSKUs;
    public static final String[] autoConsumeSKUs;

    public BillingManager(BillingDataSource dataSource) {
        CoroutineScope scope = GlobalScope.INSTANCE;
        KotlinIntrinsics.checkNotNullParameter("billingDataSource", dataSource);
        this.dataSource = dataSource;
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Both fields are assigned before the jobs launch, so the jobs, which receive this, see
        // dataSource and eventFlow already set.
        CoroutineLauncher.launch(scope, null, new StartupCollectJob(this, null), 3);
        CoroutineLauncher.launch(scope, null, new StartupObserveJob(this, null), 3);
    }

    static {
        // resolves the class name; the result is unused
        Reflection.getOrCreateKotlinClass(BillingManager.class).getSimpleName();
        // "remove_ads" here is the same ID StepViewModel looks up in the data source's maps.
        knownInappSKUs = new String[]{"remove_ads", "body_calculator"};
        knownSubscriptionSKUs = new String[0];
        autoConsumeSKUs = new String[0];
    }
}
