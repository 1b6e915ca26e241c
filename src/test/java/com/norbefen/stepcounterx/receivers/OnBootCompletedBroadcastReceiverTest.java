package com.norbefen.stepcounterx.receivers;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.settings.Dependencies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnBootCompletedBroadcastReceiverTest {

    @Test
    public void bootSetsTheEnabledAlarmAgain() {
        Context context = RuntimeEnvironment.getApplication();
        WorkManager.initialize(context, new Configuration.Builder().build());
        Dependencies.getNotifAlarm().alarm.alarmEnabled = true;
        Dependencies.getNotifAlarm().alarm.payload = new boolean[] {true, true, true, true, true, true, true};

        new OnBootCompletedBroadcastReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertNotNull(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
