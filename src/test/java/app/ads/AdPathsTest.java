/*
 * Robolectric tests of the app's ads as MainActivity runs them: the banner, the app-open ad, the
 * interstitial and the remove-ads purchase. Each test starts the activity, idles the main looper
 * so the loads queued at start finish, and then reads the app-open manager from
 * TrackerApp.instance. MobileAds.setLoadsFail and setShowsFail turn loads and shows into failures,
 * and tearDown turns both off again.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.settings.Dependencies;
import app.ui.AdActionHandler;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.norbefen.stepcounterx.activities.MainActivity;
import com.norbefen.stepcounterx.app.TrackerApp;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** App-open and interstitial paths on the AdMob stand-in, through MainActivity and the app's ad managers. */
@RunWith(RobolectricTestRunner.class)
public class AdPathsTest {
    private MainActivity activity;
    private AppOpenAdManager appOpen;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this idle the first loads have not finished, and the opening assertions of
        // several tests would find no ad.
        idle();
        appOpen = TrackerApp.instance.appOpenManager;
    }

    @After
    public void tearDown() {
        // The app's preferences outlive each test in this process, as the app's statics do.
        Dependencies.getPreferences().prefs.edit().clear().commit();
        MobileAds.setLoadsFail(false);
        MobileAds.setShowsFail(false);
    }

    private static void idle() {
        // Two seconds of looper time also runs callbacks posted with a delay, not only those that
        // are due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private ImageView showAppOpenAd() {
        ImageView image = (ImageView) activity.binding.helper;
        // The image starts visible and opaque, so finding View.GONE afterwards shows that the show
        // path hid it.
        image.setVisibility(View.VISIBLE);
        image.setAlpha(1.0f);
        // The activity is the listener whose callbacks hide the image.
        appOpen.listener = activity;
        appOpen.showIfAvailable(activity);
        idle();
        return image;
    }

    @Test
    public void bannerIsPlacedInTheAdFrame() {
        assertTrue(activity.container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void appOpenAdLoadedShownAndClosedHidesTheOpeningImage() {
        assertTrue(appOpen.isAdAvailable());
        ImageView image = showAppOpenAd();
        assertEquals(View.GONE, image.getVisibility());
        assertFalse(appOpen.showing);
        // After the close, another app-open ad is available again.
        assertTrue(appOpen.isAdAvailable());
    }

    @Test
    public void appOpenAdThatFailsToShowStillHidesTheOpeningImage() {
        MobileAds.setShowsFail(true);
        ImageView image = showAppOpenAd();
        assertEquals(View.GONE, image.getVisibility());
        assertNull(appOpen.ad);
    }

    @Test
    public void appOpenLoadFailureLeavesNoAd() {
        MobileAds.setLoadsFail(true);
        // The ad is cleared first, so a non-null ad afterwards could only come from this failing
        // load.
        appOpen.ad = null;
        appOpen.loadAd();
        idle();
        assertNull(appOpen.ad);
        assertTrue(appOpen.loadFailed);
    }

    @Test
    public void interstitialShownAndClosedLoadsTheNext() {
        InterstitialAd first = activity.adManager.ad;
        assertNotNull(first);
        new AdActionHandler(activity, 1).invoke(Boolean.TRUE);
        idle();
        assertFalse(activity.getViewModel().ready);
        assertNotNull(activity.adManager.ad);
        // A different object shows that a new interstitial was loaded after the close, rather than
        // the first one being kept.
        assertNotSame(first, activity.adManager.ad);
    }

    @Test
    public void interstitialFailuresLeaveNoAdAndNoLoadRunning() {
        MobileAds.setShowsFail(true);
        MobileAds.setLoadsFail(true);
        new AdActionHandler(activity, 1).invoke(Boolean.TRUE);
        idle();
        assertNull(activity.adManager.ad);
        // A second show with no ad loaded must not leave a load running.
        activity.adManager.showAd();
        idle();
        assertNull(activity.adManager.ad);
        assertFalse(activity.adManager.loading);
    }

    @Test
    public void removeAdsPurchaseStopsEveryAdRequest() {
        new AdActionHandler(activity, 0).invoke("remove_ads");
        assertEquals(View.GONE, activity.adBanner.getVisibility());
        // Both ads are cleared so that any ad found at the end was requested after the purchase;
        // each ad entry point below is then tried once.
        appOpen.ad = null;
        activity.adManager.ad = null;
        appOpen.loadAd();
        appOpen.showIfAvailable(activity);
        activity.adManager.showAd();
        new AdActionHandler(activity, 1).invoke(Boolean.TRUE);
        idle();
        assertNull(appOpen.ad);
        assertNull(activity.adManager.ad);
        assertFalse(activity.adManager.loading);
    }
}
