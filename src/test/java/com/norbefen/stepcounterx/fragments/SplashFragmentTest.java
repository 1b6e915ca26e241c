/*
 * Runs SplashFragment inside a NavHostFragment built from R.xml.nav_graph on a bare
 * AppCompatActivity. A FragmentFactory puts an empty Fragment where MainFragment would be. The
 * paused main looper's clock is moved forward by hand to fire the splash timers. Tests cover the
 * first launch through gender, weight and height to MAIN, and a later launch that leaves between
 * 6.9 and 7.1 s. They also cover consent that is required or fails, and an app-open ad that is
 * ready or failed. Static consent, ad and preference state is reset around each test.
 */
package com.norbefen.stepcounterx.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;

import app.ads.AppOpenAdManager;
import app.dialogs.HeightDialog;
import app.dialogs.WeightDialog;
import app.settings.Dependencies;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.norbefen.stepcounterx.R;
import com.norbefen.stepcounterx.app.TrackerApp;

import consent.ConsentInformationFactory;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Pending: moves to src/test/java once SplashFragment is in the build (it waits for TrackerApp, Dependencies,
 * MainActivity.adBanner, BackPressHandler and the two picker dialogs). Passed against stand-ins of those.
 * Splash and onboarding in a NavHostFragment on the app's graph: first launch, later launch, consent, app-open ad.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {
    /**
     * Destination ids compared with the NavController's current destination. SPLASH is where the
     * graph starts and MAIN is the main screen.
     */
    private static final int SPLASH = 0x7f090207;
    private static final int MAIN = 0x7f090149;
    private AppCompatActivity activity;
    private NavHostFragment host;
    /**
     * Uptime when launch began, so a wait can be set as an offset from launch. The paused looper
     * advances uptime only through idleFor.
     */
    private long launchedAt;

    @Before
    public void setUp() {
        // shownCount is static, so it is zeroed for each test to count only its own forms.
        ConsentForm.shownCount = 0;
    }

    @After
    public void tearDown() {
        // The app's preferences outlive each test in this process, as the app's statics do.
        Dependencies.getPreferences().prefs.edit().clear().commit();
        // Restores consent status 1 and turns the load and request failures off, so a later test
        // only gets them by asking.
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).setConsentStatus(1);
        MobileAds.setLoadsFail(false);
        ConsentInformationFactory.setRequestsFail(false);
    }

    private SplashFragment launch() {
        launchedAt = SystemClock.uptimeMillis();
        // The activity is built but not created, because the factory has to be in place before the
        // fragment manager creates any fragment.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // The main screen is another issue's: a plain fragment stands at its destination here.
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                // Any class whose name ends in ".MainFragment" becomes a plain Fragment; every
                // other class is created the default way.
                return className.endsWith(".MainFragment") ? new Fragment() : super.instantiate(classLoader, className);
            }
        });
        controller.create();
        host = NavHostFragment.create(R.xml.nav_graph);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        SplashFragment splash = (SplashFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The activity starts and resumes only once the host is in place, so the splash runs its
        // lifecycle on a visible activity.
        controller.start().resume().visible();
        idle(0);
        return splash;
    }

    /**
     * idleFor moves the clock by millis and runs tasks due in that span. The plain idle then runs
     * what those tasks posted at the new time, and with 0 it only drains due work.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int destination() {
        return host.getNavController().getCurrentDestination().getId();
    }

    private void tap(int id) {
        // performClick returns true only when a click listener ran. The second of idling lets
        // delayed work from the click finish.
        assertTrue(activity.findViewById(id).performClick());
        idle(1000);
    }

    @Test
    public void firstLaunchWalksTheOnboardingAndStoresTheProfile() {
        SplashFragment splash = launch();
        // Eight seconds is past the splash timeout. On first launch the splash view is then gone
        // and Next stays invisible until a gender is picked.
        idle(8000);
        assertEquals(View.GONE, activity.findViewById(R.id.splash).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bNext).getVisibility());

        tap(R.id.ibMale);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bNext).getVisibility());
        tap(R.id.bNext);

        tap(R.id.bWeight);
        WeightDialog weight = (WeightDialog) activity.getSupportFragmentManager().findFragmentByTag("weight");
        // The dialog must hold the splash's own callback object, not a copy.
        assertSame(splash.weightCallback, weight.callback);
        // Both values are passed with false and is_metric ends up false. 176.4 lb × 0.45359 ≈
        // 80.01 kg and 6 ft × 30.48 = 182.88 cm are stored.
        weight.callback.onValueSet(176.4f, false);
        tap(R.id.bHeight);
        HeightDialog height = (HeightDialog) activity.getSupportFragmentManager().findFragmentByTag("height");
        height.listener.onHeightSelected(6f, false);
        idle(0);
        assertEquals("176.4 lb", ((TextView) activity.findViewById(R.id.tvWeightValue)).getText().toString());
        assertEquals("6.0 ft", ((TextView) activity.findViewById(R.id.tvHeightValue)).getText().toString());

        tap(R.id.bNext);
        // The first Next after the profile step leaves the destination at SPLASH; only the second
        // reaches MAIN.
        assertEquals(SPLASH, destination());
        tap(R.id.bNext);
        assertEquals(MAIN, destination());

        SharedPreferences prefs = Dependencies.getPreferences().prefs;
        assertTrue(prefs.getBoolean("is_male", false));
        assertFalse(prefs.getBoolean("is_metric", true));
        assertEquals(80.01f, prefs.getFloat("weight", 0f), 0.01f);
        assertEquals(182.88f, prefs.getFloat("height", 0f), 0.01f);
        assertTrue(prefs.getBoolean("onboarding_completed", false));
    }

    @Test
    public void laterLaunchSkipsTheOnboardingAndLeavesWhenTheTimeoutFires() {
        Dependencies.getPreferences().putBoolean("onboarding_completed", true);
        launch();
        // Waits until 6.9 s after launch, however long launch itself took, then 0.2 s more carries
        // it past the timeout to 7.1 s.
        idle(6900 - (SystemClock.uptimeMillis() - launchedAt));
        assertEquals(SPLASH, destination());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.splash).getVisibility());
        idle(200);
        assertEquals(MAIN, destination());
    }

    @Test
    public void requiredConsentShowsTheFormAndGoesOnWithoutTheTimeout() {
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).setConsentStatus(2);
        Dependencies.getPreferences().putBoolean("onboarding_completed", true);
        launch();
        // Reaching MAIN before 7000 ms shows the consent path went on without waiting for the
        // timeout.
        assertTrue(SystemClock.uptimeMillis() - launchedAt < 7000);
        assertEquals(1, ConsentForm.shownCount);
        assertEquals(MAIN, destination());
    }

    @Test
    public void failedConsentRequestShowsNoFormAllowsALaterRequestAndLeavesOnTheTimeout() {
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).setConsentStatus(2);
        ConsentInformationFactory.setRequestsFail(true);
        Dependencies.getPreferences().putBoolean("onboarding_completed", true);
        launch();
        assertEquals(0, ConsentForm.shownCount);
        assertFalse(TrackerApp.consentManager.loaded);
        // With the request failed and no form shown, only the timeout moves on, checked at 7.1 s
        // after launch.
        idle(7100 - (SystemClock.uptimeMillis() - launchedAt));
        assertEquals(MAIN, destination());
    }

    @Test
    public void readyAppOpenAdShowsAndTheSplashLeavesWhenItCloses() {
        Dependencies.getPreferences().putBoolean("onboarding_completed", true);
        AppOpenAdManager ads = TrackerApp.instance.appOpenManager;
        // Loaded and idled before launch, so the ad is ready when the splash asks for one.
        ads.loadAd();
        idle(0);
        AppOpenAd loaded = ads.ad;
        launch();
        // Under 7000 ms means the splash left when the ad closed, not on the timeout.
        assertTrue(SystemClock.uptimeMillis() - launchedAt < 7000);
        // shown and dismissed: the manager dropped it and loaded the next one
        assertNotSame(loaded, ads.ad);
        assertEquals(MAIN, destination());
    }

    @Test
    public void failedAppOpenLoadLetsTheSplashGoOnAtOnce() {
        Dependencies.getPreferences().putBoolean("onboarding_completed", true);
        MobileAds.setLoadsFail(true);
        // The failed load happens before launch. Reaching MAIN before 7000 ms shows the splash did
        // not wait for an ad.
        TrackerApp.instance.appOpenManager.loadAd();
        idle(0);
        launch();
        assertTrue(SystemClock.uptimeMillis() - launchedAt < 7000);
        assertEquals(MAIN, destination());
    }
}
