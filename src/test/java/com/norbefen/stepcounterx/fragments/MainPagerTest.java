/*
 * Hosts MainFragment through PageHost and drives its ViewPager2 with the tab buttons, the back
 * dispatcher and direct setCurrentItem calls. It checks that the view model's currentPage follows
 * the pager. It also checks the rating dialog that onResume opens when a reminder is due: Later
 * pushes the next prompt back, and Rate opens the store only from four stars. tearDown calls
 * PageHost.tearDownApp so app state does not carry into the next test. Every click goes through
 * tap, which drains the main looper before any assertion.
 */
package com.norbefen.stepcounterx.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.chart.PageHost;
import app.dialogs.RatingDialog;
import app.settings.Dependencies;

import com.norbefen.stepcounterx.app.TrackerApp;

import com.norbefen.stepcounterx.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)

public class MainPagerTest {
    private AppCompatActivity activity;
    private MainFragment fragment;

    @Before
    public void setUp() {
        fragment = new MainFragment();
        activity = PageHost.host(fragment);
        // Lets the view and the first pager layout finish before a test reads the current item.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        PageHost.tearDownApp();
    }

    private ViewPager2 pager() {
        return fragment.requireView().findViewById(R.id.pager);
    }

    /**
     * Clicks a view in the fragment's layout, then runs queued main-thread work, so the page
     * change and its listeners are done when the caller asserts.
     */
    private void tap(int id) {
        fragment.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabShowsItsPage() {
        // Page 1 is the start page. Settings leads to 2, Statistics to 0, and the chart tab back
        // to 1.
        assertEquals(1, pager().getCurrentItem());
        tap(R.id.bSettings);
        assertEquals(2, pager().getCurrentItem());
        assertEquals(Integer.valueOf(2), fragment.getViewModel().currentPage.getValue());
        tap(R.id.bStatistics);
        assertEquals(0, pager().getCurrentItem());
        tap(R.id.items_bottom_nav_chart);
        assertEquals(1, pager().getCurrentItem());
    }

    @Test
    public void aSwipedPageIsTheOneATabTapLeaves() {
        tap(R.id.bStatistics);
        // Moves the pager as a swipe would, without animation. The next Statistics tap then starts
        // from page 1 and not from the page the last tap chose, and it must still reach 0.
        pager().setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        tap(R.id.bStatistics);
        assertEquals(0, pager().getCurrentItem());
    }

    @Test
    public void backFromAnotherPageReturnsToToday() {
        tap(R.id.bSettings);
        // Back from Settings returns to page 1 and leaves the fragment added, instead of popping
        // it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager().getCurrentItem());
        assertTrue(fragment.isAdded());
    }

    private RatingDialog resumeWithRatingDue() {
        // A pending reminder and a next time of 1 ms after the epoch make the prompt overdue.
        // commit writes at once, so the values are in place before onResume reads them.
        Dependencies.getPreferences().prefs.edit().putBoolean("remind_about_rating_later", true).putLong("next_rating_time", 1L).commit();
        // setUp already resumed the fragment before these values existed, so the fragment is
        // paused and resumed to run that path again.
        fragment.onPause();
        fragment.onResume();
        shadowOf(Looper.getMainLooper()).idle();
        return (RatingDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void ratePromptLaterClosesItAndAsksAgainInFourDays() {
        RatingDialog dialog = resumeWithRatingDue();
        assertTrue(dialog.isShowing());
        assertEquals("Later", ((TextView) dialog.findViewById(R.id.dialog_rating_button_negative)).getText().toString());
        assertEquals("Rate", ((TextView) dialog.findViewById(R.id.dialog_rating_button_positive)).getText().toString());
        dialog.findViewById(R.id.dialog_rating_button_negative).performClick();
        assertFalse(dialog.isShowing());
        long next = Dependencies.getPreferences().prefs.getLong("next_rating_time", 0L);
        // Later must move next_rating_time about four days ahead. The minute of slack covers the
        // time between the click and this check.
        assertTrue(next > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(4) - 60_000L);
    }

    @Test
    public void ratePromptOpensTheStoreOnlyFromFourStars() {
        RatingDialog dialog = resumeWithRatingDue();
        ((RatingBar) dialog.findViewById(R.id.dialog_rating_rating_bar)).setRating(3f);
        dialog.findViewById(R.id.dialog_rating_button_positive).performClick();
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        ((RatingBar) dialog.findViewById(R.id.dialog_rating_rating_bar)).setRating(4f);
        dialog.findViewById(R.id.dialog_rating_button_positive).performClick();
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());
    }
}
