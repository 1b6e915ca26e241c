/*
 * Takes the time chosen in a time picker and stores the hour and minute on the notifications
 * fragment. It then refreshes the shown time and reschedules the alarm.
 */
package app.chart;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.norbefen.stepcounterx.fragments.NotificationsFragment;

public final class NotificationTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final NotificationsFragment fragment;

    public NotificationTimeListener(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        NotificationsFragment notificationsFragment = this.fragment;
        L4.h_2.e("this$0", notificationsFragment);
        notificationsFragment.selectedHour = hour;
        notificationsFragment.selectedMinute = minute;
        // The label refresh and the rescheduling run only after both fields are written, so the
        // new hour and minute are in place before either call.
        notificationsFragment.updateTimeLabel();
        notificationsFragment.scheduleAlarm();
    }
}
