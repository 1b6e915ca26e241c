/*
 * Reacts to a tick or untick in the alarm-days dialog. It maps the clicked row to a day and stores
 * the checked state in two places: the scheduler's boolean array, and preferences under a key
 * built from the day's position. It then refreshes the days label on the fragment and reschedules
 * the alarm. The array it writes is the one MultiActionClickListener passes to the dialog as its
 * checked items, so the dialog and the scheduler share that state.
 */
package app.chart;

import android.content.DialogInterface;

import com.norbefen.stepcounterx.fragments.NotificationsFragment;

import app.alarm.AlarmScheduler;
import app.databinding.FragmentNotificationsBinding;
import app.settings.Dependencies;
import app.settings.UserPreferences;
import app.alarm2.WeekDays;

public final class AlarmDayChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final NotificationsFragment fragment;

    public AlarmDayChoiceListener(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        NotificationsFragment notificationsFragment = this.fragment;
        L4.h_2.e("this$0", notificationsFragment);
        AlarmScheduler alarmScheduler = Dependencies.getNotifAlarm().alarm;
        int[] weekDays = WeekDays.weekDays;
        // The row index picks a day constant from the shared week table. The loop below searches
        // the table for that constant again. When the table holds no repeats, this gives back the
        // row index, so row 3 gives dayIndex 3.
        int day = weekDays[which];
        alarmScheduler.getClass();
        // position of the chosen day within the week, -1 when absent
        int dayIndex = 0;
        while (true) {
            if (dayIndex >= 7) {
                dayIndex = -1;
                break;
            }
            if (day == weekDays[dayIndex]) {
                break;
            }
            dayIndex++;
        }
        ((boolean[]) alarmScheduler.payload)[dayIndex] = isChecked;
        UserPreferences preferences = Dependencies.getPreferences();
        preferences.getClass();
        // There is one key per position in the week table. For example, the third entry is saved
        // as alarm_forDay_2.
        preferences.putBoolean("alarm_forDay_" + dayIndex, isChecked);
        String daysLabel = Dependencies.getNotifAlarm().alarm.getDaysLabel();
        if (daysLabel.length() == 0) {
            daysLabel = "";
        }
        FragmentNotificationsBinding fragmentNotificationsBinding = notificationsFragment.binding;
        L4.h_2.b(fragmentNotificationsBinding);
        fragmentNotificationsBinding.labelText.setText(daysLabel);
        // Rescheduling runs after both the array and the preference writes, so the new day set is
        // already in place when it runs.
        notificationsFragment.scheduleAlarm();
    }
}
