/*
 * Edits the daily notification alarm: it shows the shared alarm's enabled state, time and
 * repeat-day label, and sends taps to listener classes that call back into its public fields and
 * methods. selectedHour and selectedMinute hold the time being edited; onViewCreated seeds them
 * from the alarm's Calendar and updateTimeLabel displays them. scheduleAlarm writes them back into
 * that same Calendar, stores its millis in preferences, and turns the alarm on or off to match the
 * switch. binding is non-null only while the view exists, so the callbacks must run in that
 * window.
 */
package com.norbefen.stepcounterx.fragments

import android.app.AlarmManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.alarm2.WeekDays
import app.chart.BackHandlingFragment
import app.chart.MultiActionClickListener
import app.chart.NotificationsClickListener
import app.databinding.FragmentNotificationsBinding
import app.dialogs.CheckedChangeListener
import app.milestones.AlarmViewModel
import app.settings.Dependencies
import com.norbefen.stepcounterx.R
import java.text.DateFormatSymbols
import java.util.Calendar

@Suppress("DEPRECATION", "NAME_SHADOWING")
class NotificationsFragment : BackHandlingFragment() {

    @JvmField var binding: FragmentNotificationsBinding? = null

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and see
     * the refresh done in goBack.
     */
    private val viewModel: AlarmViewModel by activityViewModels()

    /**
     * 10:00 is only a placeholder; onViewCreated replaces it with the stored alarm time.
     */
    @JvmField var selectedHour: Int = 10
    @JvmField var selectedMinute: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view tree be freed while the fragment stays on the back
        // stack.
        binding = null
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Configure elements

        val alarmStore = Dependencies.getNotifAlarm();
        val alarmItem = alarmStore.alarm

        binding!!.alarmSwitch.isChecked = alarmItem.alarmEnabled

        val alarmScheduler = alarmItem.source
        // The alarm's source must be a Calendar, or this cast throws ClassCastException.
        selectedHour = (alarmScheduler as Calendar).get(Calendar.HOUR_OF_DAY)
        selectedMinute = alarmScheduler.get(Calendar.MINUTE)

        //OnSwitchToggled
        binding!!.alarmSwitch.setOnCheckedChangeListener(CheckedChangeListener(1, this))
        // Called after the fields are seeded, so the label shows the stored time rather than
        // 10:00.
        updateTimeLabel()

        // onTimeClick
        binding!!.timeText.setOnClickListener(NotificationsClickListener(this, 0));

        val labelText: String = alarmItem.daysLabel

        binding!!.labelText.setText(if (labelText.length == 0) "" else labelText);

        // onRepeatClick

        val dfs = DateFormatSymbols()
        // DateFormatSymbols.weekdays has 8 slots indexed by Calendar day constants (SUNDAY = 1 to
        // SATURDAY = 7, slot 0 empty), so each WeekDays.weekDays entry is used as such an index to
        // build seven names in the default locale.
        val weekDays: Array<String?> = arrayOfNulls<String>(7)
        val dayNames = dfs.weekdays
        val translatedWeekDays = WeekDays.weekDays;

        weekDays[0] = dayNames[translatedWeekDays[0]]
        weekDays[1] = dayNames[translatedWeekDays[1]]
        weekDays[2] = dayNames[translatedWeekDays[2]]
        weekDays[3] = dayNames[translatedWeekDays[3]]
        weekDays[4] = dayNames[translatedWeekDays[4]]
        weekDays[5] = dayNames[translatedWeekDays[5]]
        weekDays[6] = dayNames[translatedWeekDays[6]]

        binding!!.labelText.setOnClickListener(
            MultiActionClickListener(
                this,
                0,
                weekDays
            )
        )

        // onScheduleClick
        binding!!.alarmButton.setOnClickListener(NotificationsClickListener(this, 1))
    }

    override fun goBack() {
        viewModel.refresh()
        super.goBack()
    }

    fun scheduleAlarm() {
        val alarmStore = Dependencies.getNotifAlarm();
        // The shared Calendar is changed in place, so the alarm object sees the new hour and
        // minute; its date and seconds stay as they were. For example, 7 and 30 set HOUR_OF_DAY 7
        // and MINUTE 30.
        val scheduler = alarmStore.alarm.source as Calendar
        scheduler.set(Calendar.HOUR_OF_DAY, selectedHour)
        scheduler.set(Calendar.MINUTE, selectedMinute)

        Dependencies.getPreferences().prefs.edit().putLong("ALARM_TIME_", scheduler.timeInMillis).apply()

        // Enable or disable the alarm depending on the switch

        if(binding!!.alarmSwitch.isChecked) {
            // The switch state becomes the enabled flag passed to the alarm, together with the
            // application object and the system AlarmManager.
            Dependencies.getNotifAlarm().alarm.setEnabled(Dependencies.getTracker(), Dependencies.getTracker().getSystemService(Context.ALARM_SERVICE) as AlarmManager, true)
        } else {
            Dependencies.getNotifAlarm().alarm.setEnabled(Dependencies.getTracker(), Dependencies.getTracker().getSystemService(Context.ALARM_SERVICE) as AlarmManager, false)
        }
    }

    fun updateTimeLabel() {
        // The hour and minute are the format arguments of the notifications_time string.
        binding!!.timeText.text = getString(R.string.notifications_time, selectedHour, selectedMinute)
    }
}
