/*
 * Restores state that a reboot clears. It marks the stored hardware step count as unknown,
 * reschedules the notification alarm if it is enabled, and restarts step counting. Below Android
 * 12 it starts the foreground service directly, but only when the step counter setting is on and
 * activity recognition is granted. If the device lacks a step counter sensor, it turns the setting
 * off and shows a toast instead. On Android 12 and above it enqueues unique one-time work for
 * ForegroundStarterWorker; the REPLACE policy leaves a single pending request even if the
 * broadcast repeats.
 */
package com.norbefen.stepcounterx.receivers

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.alarm.AlarmScheduler
import app.settings.Dependencies
import app.share.ShareHelper
import com.norbefen.stepcounterx.services.HardwareStepCounterService

class OnBootCompletedBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        // Reset the stored hardware step count

        Dependencies.getStepsRepository()

        // The hardware step counter counts from the last reboot, so the saved value no longer
        // matches; -1 marks that no reading has been taken yet.
        Dependencies.getPreferences().prefs.edit().putInt("hw_steps", -1).apply()

        // Check for alarm to re-schedule

        val alarmStore = Dependencies.getNotifAlarm();
        val alarmScheduler: AlarmScheduler = alarmStore.alarm;
        val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Alarms set through AlarmManager do not survive a reboot, so an enabled alarm has to be
        // scheduled again here.
        if(alarmScheduler.alarmEnabled) {
            alarmScheduler.scheduleNextAlarm(context, alarmManager)
        }

        // Start the step counter service

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val appContext = context.applicationContext
            if (Dependencies.getPreferences().isStepCounterEnabled() && ShareHelper.isActivityRecognitionGranted(appContext)) {
                val sensorManager = appContext.packageManager
                // The setting can be on while the device lacks the sensor, so the hardware feature
                // is checked before starting the service.
                val hasSensor = sensorManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)
                if (hasSensor) {
                    ContextCompat.startForegroundService(appContext, Intent(appContext, HardwareStepCounterService::class.java))
                } else {
                    // Turning the setting off keeps later boots from trying to start the service
                    // again on this device.
                    Dependencies.getPreferences().setStepCounterEnabled(false)
                    Toast.makeText(appContext, "This device does not support step counting", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // IN ANDROID 12 OR ABOVE USE WORKMANAGER
            WorkManager.getInstance(context).enqueueUniqueWork("start_forground", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(ForegroundStarterWorker::class.java).build());
        }
    }
}
