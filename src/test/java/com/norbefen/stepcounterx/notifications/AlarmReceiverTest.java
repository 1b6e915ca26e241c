/*
 * Calls AlarmReceiver.onReceive directly against the app-wide AlarmScheduler from Dependencies.
 * With every day chosen it posts notification 12 on channel "report", with yesterday's step count
 * in the title, and schedules another alarm. With no day chosen it posts nothing, leaves no alarm
 * scheduled and switches alarmEnabled off. Steps go into the app's database on a worker thread,
 * and the report is polled because it arrives from another thread.
 */
package com.norbefen.stepcounterx.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.alarm.AlarmScheduler;
import app.settings.Dependencies;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import com.norbefen.stepcounterx.data.PedometerDb;
import java.util.Calendar;
import model.StepsEntry;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    private AlarmScheduler scheduler;

    @Before
    public void setUp() {
        // The scheduler is the one onReceive uses, so fields set here are what it sees.
        // alarmEnabled is set to true each time because one test turns it off.
        scheduler = Dependencies.getNotifAlarm().alarm;
        scheduler.alarmEnabled = true;
    }

    /** Stores the steps of a day, at its noon, through the app's database. */
    private static void storeSteps(Calendar day, int steps) throws InterruptedException {
        // The clone keeps the caller's Calendar unchanged. Noon keeps the entry away from either
        // midnight, so it stays in the intended day.
        Calendar noon = (Calendar) day.clone();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        // The insert runs on its own thread because Room by default rejects main-thread queries.
        // join makes sure the row exists before onReceive runs.
        Thread insert = new Thread(() -> PedometerDb.getInstance(RuntimeEnvironment.getApplication()).stepDao()
                .insert(new StepsEntry(0, steps, noon)));
        insert.start();
        insert.join();
    }

    private Notification awaitReport() throws InterruptedException {
        // The report is posted from a coroutine on the IO dispatcher.
        for (int i = 0; i < 100 && notifications.getNotification(12) == null; i++) {
            Thread.sleep(50);
        }
        return notifications.getNotification(12);
    }

    @Test
    public void firingPostsYesterdaysStepsAndSetsTheNextAlarm() throws InterruptedException {
        // All seven days are chosen, so the firing day counts whatever weekday the test runs on.
        scheduler.payload = new boolean[] {true, true, true, true, true, true, true};
        Calendar yesterday = Calendar.getInstance();
        // Subtracting one DAY_OF_YEAR also rolls back across month and year boundaries.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        storeSteps(yesterday, 4321);

        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class));

        Notification report = awaitReport();
        assertNotNull(report);
        assertEquals("report", report.getChannelId());
        assertTrue(report.extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("4321"));
        assertNotNull(shadowOf(alarmManager).getNextScheduledAlarm());
    }

    @Test
    public void noChosenDayPostsNothingAndSwitchesOff() throws InterruptedException {
        // A new boolean[7] is all false, so no day is chosen.
        scheduler.payload = new boolean[7];
        // An alarm with the scheduler's own intent is set first, so the test can see onReceive
        // remove it.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 60000, AlarmScheduler.createAlarmIntent(context));

        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class));

        assertNull(awaitReport());
        assertNull(shadowOf(alarmManager).getNextScheduledAlarm());
        assertFalse(scheduler.alarmEnabled);
    }
}
