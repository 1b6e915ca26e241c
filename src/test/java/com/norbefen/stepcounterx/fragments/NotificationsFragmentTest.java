/*
 * Adds NotificationsFragment to a plain FragmentActivity and calls its time and day listeners
 * directly. It checks where the choice lands: the time and days labels, the stored AlarmStore and
 * the next alarm in the AlarmManager shadow. It then opens the days dialog and unchecks the
 * switch, which leaves no scheduled alarm and writes ALARM_ENABLED_ as false.
 */
package com.norbefen.stepcounterx.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.alarm2.AlarmStore;
import app.chart.AlarmDayChoiceListener;
import app.chart.NotificationTimeListener;
import app.settings.Dependencies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {

    @Test
    public void pickedTimeAndDaysAreStoredAndScheduledAndTheSwitchCancels() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NotificationsFragment fragment = new NotificationsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // The switch starts checked, so the listeners below change an alarm that is active.
        assertTrue(fragment.binding.alarmSwitch.isChecked());

        // The hour is 7 on the 24-hour clock and the minute is 45, shown back as "07:45".
        new NotificationTimeListener(fragment).onTimeSet(null, 7, 45);
        // Every day but Sunday (row 0).
        new AlarmDayChoiceListener(fragment).onClick(null, 0, false);

        assertEquals("07:45", fragment.binding.timeText.getText().toString());
        assertEquals("Mon, Tue, Wed, Thu, Fri, Sat", fragment.binding.labelText.getText().toString());
        // payload is read as a seven-slot boolean array of chosen days, with slot 0 for Sunday,
        // and source as a Calendar holding the picked time.
        AlarmStore stored = new AlarmStore();
        assertFalse(((boolean[]) stored.alarm.payload)[0]);
        assertEquals(7, ((Calendar) stored.alarm.source).get(Calendar.HOUR_OF_DAY));
        assertEquals(45, ((Calendar) stored.alarm.source).get(Calendar.MINUTE));
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(shadowOf(alarmManager).getNextScheduledAlarm().getTriggerAtMs());
        assertEquals(7, next.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, next.get(Calendar.MINUTE));
        // Sunday is cleared, so the next trigger may fall on any other weekday but not on Sunday,
        // whatever day the test runs.
        assertTrue(next.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY);

        // The days label opens the dialog of the seven days.
        fragment.binding.labelText.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // One row for each day of the week.
        assertEquals(7, dialog.getListView().getCount());

        fragment.binding.alarmSwitch.setChecked(false);

        assertNull(shadowOf(alarmManager).getNextScheduledAlarm());
        // The default of true makes this fail if the key was never written.
        assertFalse(Dependencies.getPreferences().prefs.getBoolean("ALARM_ENABLED_", true));
    }
}
