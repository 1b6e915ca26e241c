/*
 * Checks the boot receiver end to end: each test sets preferences or the alarm, sends
 * ACTION_BOOT_COMPLETED through the application, and then uses boot() to wait until the unique
 * work "start_forground" has finished. Only then does it assert on the started service, the stored
 * raw counter or the scheduled alarm. setUp grants activity recognition and declares a step
 * counter feature, so each test runs as on a phone that has both.
 */
package com.norbefen.stepcounterx.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.settings.Dependencies;

import com.norbefen.stepcounterx.app.TrackerApp;
import com.norbefen.stepcounterx.services.HardwareStepCounterService;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BOOT_COMPLETED as the system sends it to the app that started from its manifest. */
@RunWith(RobolectricTestRunner.class)
public class OnBootCompletedBroadcastReceiverTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // With no @Config application override, Robolectric builds the manifest's application, so
        // its start-up runs before any test.
        assertTrue(app instanceof TrackerApp);
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
    }

    /** Sends the broadcast, then runs the main looper until the worker that the receiver enqueued has finished. */
    private void boot() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The first idle delivers the broadcast on the main looper, so the receiver has enqueued
        // its work before polling starts.
        shadowOf(Looper.getMainLooper()).idle();
        // Polls up to 250 rounds of 20 ms, about 5 seconds, because the worker runs on other
        // threads; each idle runs what it posted to the main thread.
        for (int i = 0; i < 250 && !finished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(finished());
        // A last idle runs anything the worker posted just as it finished.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean finished() throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("start_forground").get();
        // An empty list means nothing has been enqueued yet, which counts as not finished;
        // isFinished is true for succeeded, failed and cancelled alike.
        return !work.isEmpty() && work.get(0).getState().isFinished();
    }

    @Test
    public void withCountingOnTheWorkerStartsTheServiceAndTheRawCountIsCleared() throws Exception {
        Dependencies.getPreferences().setStepCounterEnabled(true);
        // Seeds a raw reading of 1234 with commit, so it is on disk before boot and the test can
        // see boot reset it.
        Dependencies.getPreferences().prefs.edit().putInt("hw_steps", 1234).commit();
        // Drops services started earlier, so getNextStartedService returns only one that boot
        // started.
        shadowOf(app).clearStartedServices();

        boot();

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(HardwareStepCounterService.class.getName(), started.getComponent().getClassName());
        assertEquals(-1, Dependencies.getPreferences().prefs.getInt("hw_steps", 0));
    }

    @Test
    public void withCountingOffNoServiceStarts() throws Exception {
        Dependencies.getPreferences().setStepCounterEnabled(false);
        shadowOf(app).clearStartedServices();

        boot();

        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void bootSetsTheEnabledAlarmAgain() throws Exception {
        Dependencies.getNotifAlarm().alarm.alarmEnabled = true;
        // Enables the alarm with all seven payload entries set, then expects boot to have
        // scheduled something with AlarmManager.
        Dependencies.getNotifAlarm().alarm.payload = new boolean[] {true, true, true, true, true, true, true};

        boot();

        assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
