package com.norbefen.stepcounterx.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.settings.Dependencies;

import com.norbefen.stepcounterx.services.HardwareStepCounterService;
import com.norbefen.stepcounterx.services.HardwareStepCounterServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BootRestartTest {
    @Test
    public void bootClearsTheRawCountAndTheWorkerStartsTheService() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        HardwareStepCounterServiceTest.setUpDependencies(app);
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYet) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        Dependencies.getPreferences().setStepCounterEnabled(true);
        Dependencies.getPreferences().prefs.edit().putInt("hw_steps", 1234).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);

        new OnBootCompletedBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        for (int i = 0; i < 250 && shadowOf(app).peekNextStartedService() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(HardwareStepCounterService.class.getName(), started.getComponent().getClassName());
        assertEquals(-1, Dependencies.getPreferences().prefs.getInt("hw_steps", 0));
        Dependencies.getPreferences().setStepCounterEnabled(false);
    }
}
