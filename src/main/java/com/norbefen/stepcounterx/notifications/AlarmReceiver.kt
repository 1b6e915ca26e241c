package com.norbefen.stepcounterx.notifications

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alarm.AlarmScheduler
import app.alarm2.postDailyReport
import app.settings.Dependencies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        // Get store

        val alarmStore = Dependencies.getNotifAlarm();

        val alarmScheduler: AlarmScheduler = alarmStore.alarm;
        val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Verify if no days are active, and if so disable the alarm before scheduling the next one

        var shouldDisable = true;

        // The payload is treated as one flag per weekday; an empty array counts as no active days.
        for (v in alarmScheduler.payload as BooleanArray)
        {
            if(v){
                shouldDisable = false;
                break;
            }
        }

        // With no active days the alarm is disabled instead of rescheduled, so it stops firing
        // and no report is posted.
        if(shouldDisable){
            alarmScheduler.setEnabled(Dependencies.getTracker(), alarmManager, false);
            return
        } else {
            alarmScheduler.scheduleNextAlarm(context, alarmManager)
        }

        //Schedule Notification

        GlobalScope.launch(Dispatchers.IO) { postDailyReport(context) }
    }
}
