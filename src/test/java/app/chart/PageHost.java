package app.chart;

import android.app.Application;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import app.ads.ConsentFormLoader;
import app.billing.purchase.BillingDataSource;
import app.billing.purchase.BillingManager;
import app.billing.purchase.StepViewModel;
import app.settings.UserPreferences;

import com.norbefen.stepcounterx.app.TrackerApp;
import com.norbefen.stepcounterx.data.PedometerDb;

import consent.ConsentInformationImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the main and settings pages read from the app's start, set up for a test (TrackerApp does not run). */
public final class PageHost {
    private PageHost() {
    }

    /**
     * Sets the statics TrackerApp would set at start: settings, consent manager and database. Each
     * call replaces all three, so it runs once before each page is hosted.
     */
    public static void setUpApp() {
        Application app = RuntimeEnvironment.getApplication();
        TrackerApp.settings = new UserPreferences(app);
        // No rating prompt on resume unless a test asks for it.
        TrackerApp.settings.prefs.edit().putBoolean("remind_about_rating_later", false).commit();
        ConsentFormLoader consent = new ConsentFormLoader();
        consent.consentInformation = new ConsentInformationImpl(app);
        TrackerApp.consentManager = consent;
        // The database is in memory, so each test starts empty. Main-thread queries let tests read
        // and write it directly. tearDownApp must close it.
        PedometerDb.instance = Room.inMemoryDatabaseBuilder(app, PedometerDb.class).allowMainThreadQueries().build();
    }

    /** The activity's StepViewModel, as MainActivity makes it. */
    public static void addStepViewModel(AppCompatActivity activity) {
        BillingDataSource source = new BillingDataSource(activity.getApplication(), BillingManager.knownInappSKUs,
                BillingManager.knownSubscriptionSKUs, BillingManager.autoConsumeSKUs);
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Each call builds a new BillingManager over the one source. The provider keeps
                // the first model made for this activity and returns that one afterwards.
                return (T) new StepViewModel(new BillingManager(source));
            }
        }).get(StepViewModel.class);
    }

    /** Sets up the app, then an activity with the step view model that shows the page given. */
    public static AppCompatActivity host(Fragment page) {
        setUpApp();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        addStepViewModel(activity);
        FrameLayout container = new FrameLayout(activity);
        // A new id next to android.R.id.content, so the page gets a container of its own.
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        // commitNow, so the page's view exists when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        return activity;
    }

    public static void tearDownApp() {
        // Must follow every host call, or the static database stays open and is seen by the next
        // test.
        PedometerDb.instance.close();
        PedometerDb.instance = null;
    }
}
