package app.billing.purchase;

import flow.MutableStateFlow;
import flow.StateFlows;
import intrinsics.KotlinIntrinsics;
import intrinsics.Reflection;
import launcher.CoroutineLauncher;
import launcher.Dispatchers;

public final class BillingManager {

    public final BillingDataSource dataSource;

    public final MutableStateFlow eventFlow;

    public static final String[] PRODUCT_IDS;

    public static final String[] SUBSCRIPTION_IDS;
    public static final String[] OTHER_IDS;

    public BillingManager(BillingDataSource dataSource) {
        Dispatchers scope = Dispatchers.SCOPE;
        KotlinIntrinsics.checkNotNullParameter("billingDataSource", dataSource);
        this.dataSource = dataSource;
        this.eventFlow = StateFlows.create(0, 0, 0, 7);
        // Both jobs start from the constructor, so collecting and observing begin as soon as the
        // manager exists.
        CoroutineLauncher.launch(scope, null, new StartupCollectJob(this, null), 3);
        CoroutineLauncher.launch(scope, null, new StartupObserveJob(this, null), 3);
    }

    static {
        // resolves the class name; the result is unused
        Reflection.getOrCreateKotlinClass(BillingManager.class).getSimpleName();
        // Product IDs used as lookup keys, such as "remove_ads" in StepViewModel.
        PRODUCT_IDS = new String[]{"remove_ads", "body_calculator"};
        // Hold no entries.
        SUBSCRIPTION_IDS = new String[0];
        OTHER_IDS = new String[0];
    }
}
