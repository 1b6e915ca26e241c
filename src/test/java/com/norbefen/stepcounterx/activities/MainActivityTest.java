/*
 * Builds MainActivity on a device that reports a step-counter sensor and flips the step-counting
 * setting through the shared preferences from Dependencies. The test then reads which service the
 * activity started or stopped. After each flip the main looper is idled, so work queued on the
 * main thread has run before the application shadow is asked for started or stopped services. A
 * refused permission is delivered straight to onRequestPermissionsResult.
 */
package com.norbefen.stepcounterx.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.settings.Dependencies;

import com.norbefen.stepcounterx.services.HardwareStepCounterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The step-counting toggle as MainActivity carries it out: start, or a refused permission, and stop. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Declares the step-counter feature, and grants ACTIVITY_RECOGNITION only when asked, before
     * the activity is built, so its create and resume see them. It then runs the whole setup
     * lifecycle.
     */
    private MainActivity start(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.sensor.stepcounter", true);
        if (granted) {
            shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever create, start and resume queued, before the test changes the setting.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void switchingOnWithThePermissionStartsTheServiceAndOffStopsIt() {
        MainActivity activity = start(true);
        Dependencies.getPreferences().setStepCounterEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedService takes the oldest start the shadow has recorded, and that start
        // must be the hardware counter service.
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(HardwareStepCounterService.class.getName(), started.getComponent().getClassName());

        Dependencies.getPreferences().setStepCounterEnabled(false);
        shadowOf(Looper.getMainLooper()).idle();
        Intent stopped = shadowOf(activity.getApplication()).getNextStoppedService();
        assertEquals(HardwareStepCounterService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void aRefusedPermissionTurnsCountingOffAndStartsNothing() {
        MainActivity activity = start(false);
        Dependencies.getPreferences().setStepCounterEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal is delivered by hand, with request code 1 and -1, the value of
        // PackageManager.PERMISSION_DENIED, for the one permission.
        activity.onRequestPermissionsResult(1, new String[] {"android.permission.ACTIVITY_RECOGNITION"}, new int[] {-1});
        assertFalse(Dependencies.getPreferences().isStepCounterEnabled());
        // Null means the shadow recorded no service start at all.
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());
    }
}
