/*
 * Robolectric tests of DashboardFragment hosted in a minimal BaseActivity: today's figures and
 * hourly chart, the counting toggle, sharing and the remove-ads button. setUp puts 3000 steps at
 * 9:00 today and a 6000-step goal set yesterday into PedometerDb, and installs a StepRepository
 * and UserPreferences in TrackerApp's statics. Before the activity is set up, it also registers a
 * StepViewModel built over a BillingDataSource. The fragment then loads its figures off the main
 * thread, so tests that read them poll the main looper through waitForText.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.ads.BaseActivity;
import app.billing.purchase.BillingDataSource;
import app.billing.purchase.BillingManager;
import app.billing.purchase.FakeBillingClient;
import app.billing.purchase.PurchaseState;
import app.billing.purchase.StepViewModel;
import app.settings.Dependencies;
import app.settings.UserPreferences;

import com.android.billingclient.api.*;
import com.norbefen.stepcounterx.app.TrackerApp;
import com.norbefen.stepcounterx.data.PedometerDb;

import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.concurrent.Executors;

import model.StepsEntry;
import model.StepsGoal;
import stepdata.StepRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardFragmentTest {
    /**
     * An empty concrete BaseActivity, so the fragment runs on the app's activity base without the
     * rest of MainActivity.
     */
    public static class Host extends BaseActivity {
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private PedometerDb db;
    private BillingDataSource billing;
    private Host activity;
    private DashboardFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Dependencies keeps the first repository it reads, so the tests share one database and empty it first.
        db = PedometerDb.getInstance(app);
        TrackerApp.settings = new UserPreferences(app);
        TrackerApp.stepRepository = new StepRepository(db);
        Calendar hour = Calendar.getInstance();
        hour.set(Calendar.HOUR_OF_DAY, 9);
        hour.set(Calendar.MINUTE, 0);
        hour.set(Calendar.SECOND, 0);
        hour.set(Calendar.MILLISECOND, 0);
        // Room rejects main-thread queries by default, so the reset and the seed run on another
        // thread, and get() waits for them before the fragment loads.
        Executors.newSingleThreadExecutor().submit(() -> {
            db.clearAllTables();
            db.stepDao().insert(new StepsEntry(0, 3000, hour));
            // The goal is dated yesterday, yet the test expects today's page to show 6000, so an
            // earlier goal must carry forward to later dates.
            db.stepsGoalDao().insert(new StepsGoal(LocalDate.now().minusDays(1), 6000));
        }).get();
        billing = new BillingDataSource(app, BillingManager.knownInappSKUs, BillingManager.knownSubscriptionSKUs,
                BillingManager.autoConsumeSKUs);
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        activity = controller.get();
        // AppCompat views need an AppCompat theme before the activity is created.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        StepViewModel stepViewModel = new StepViewModel(new BillingManager(billing));
        // The factory returns this one view model, and get() stores it in the activity's
        // ViewModelStore, so the fragment's later request for StepViewModel from its activity
        // finds this billing-backed instance.
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> c) {
                return (T) stepViewModel;
            }
        }).get(StepViewModel.class);
        controller.setup();
        fragment = new DashboardFragment();
        // commitNow attaches the fragment and creates its views before setUp returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** Runs the main looper until the load (which reads the database off the main thread) has filled view. */
    private String waitForText(TextView view) throws InterruptedException {
        // The loop runs at most 250 rounds of 20 ms, about 5 seconds, and returns empty text if
        // the load never arrives.
        for (int i = 0; i < 250 && view.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return view.getText().toString();
    }

    @Test
    public void todayShowsStepsAgainstGoalWithFiguresAndHourlyBars() throws InterruptedException {
        assertEquals("3000", waitForText(fragment.binding.stepsValue));
        // 3000 of 6000 steps gives 50, shown as "50%" and as the speedometer's speed.
        assertEquals("50%", fragment.binding.percentText.getText().toString());
        assertEquals(50f, fragment.binding.speedometer.getSpeed(), 0f);
        assertTrue(fragment.binding.goalText.getText().toString().contains("6000"));
        UserPreferences prefs = Dependencies.getPreferences();
        // Both expected figures come from the same preferences, formatted to two decimals in the
        // default locale.
        assertEquals(String.format("%.2f", prefs.getDistance(3000)), fragment.binding.distanceValue.getText().toString());
        assertEquals(String.format("%.2f", prefs.getCalories(3000)), fragment.binding.caloriesValue.getText().toString());
        assertEquals("0:30", fragment.binding.timeValue.getText().toString());
        app.chart2.BarData data = fragment.binding.chart.getData();
        // The chart has one bar for each hour of the day; the only nonzero bar is 9:00, which sets
        // yMax to 3000.
        assertEquals(24, ((app.chart2.BarDataSet) data.dataSets.get(0)).entries.size());
        assertEquals(3000f, data.yMax, 0f);
    }

    @Test
    public void toggleFlipsTheCountingPreference() {
        boolean before = Dependencies.getPreferences().isStepCounterEnabled();
        fragment.binding.counterToggleButton.performClick();
        assertEquals(!before, Dependencies.getPreferences().isStepCounterEnabled());
    }

    @Test
    public void shareOffersAPictureOfThePage() {
        ((app.milestones.AlarmViewModel) fragment.achievementsViewModel.getValue()).ready = true;
        fragment.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started activity is a chooser whose EXTRA_INTENT holds the ACTION_SEND intent for a
        // PNG.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertFalse(((app.milestones.AlarmViewModel) fragment.achievementsViewModel.getValue()).ready);
    }

    @Test
    public void buyLaunchesTheRemoveAdsPurchase() throws Exception {
        FakeBillingClient client = new FakeBillingClient();
        // Only this test gives the data source the counting client, so only here are launches
        // counted.
        billing.setClient(client);
        Constructor<ProductDetails> details = ProductDetails.class.getDeclaredConstructor(String.class);
        details.setAccessible(true);
        billing.productDetailsFlows.get("remove_ads").setValue(details.newInstance("{\"productId\":\"remove_ads\","
                + "\"type\":\"inapp\",\"title\":\"t\",\"name\":\"n\",\"description\":\"\",\"oneTimePurchaseOfferDetails\":"
                + "{\"priceAmountMicros\":990000,\"priceCurrencyCode\":\"EUR\",\"formattedPrice\":\"0.99\",\"offerIdToken\":\"o\"}}"));
        fragment.binding.ibBuyNoAds.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, client.launches);
    }

    @Test
    public void buyButtonHidesOnceRemoveAdsIsBought() {
        // The looper is idled first so the button's starting state is settled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.binding.ibBuyNoAds.getVisibility());
        // Marking the product PurchasedAndAcknowledged is enough for the page to hide the button.
        billing.productStateFlows.get("remove_ads").setValue(PurchaseState.PurchasedAndAcknowledged);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.binding.ibBuyNoAds.getVisibility());
    }
}
