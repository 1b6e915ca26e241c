package app.chart;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.kizitonwose.calendarview.CalendarView;
import com.norbefen.stepcounterx.fragments.NotificationsFragment;
import com.norbefen.stepcounterx.widgets.PeriodToggleBar;

import app.health.data.AchievementDao;
import app.settings.Dependencies;
import stats.ChartBinding;
import j$.time.LocalDate;

/**
 * One click handler shared by several views; action picks the behaviour and fixes how owner and
 * argument are cast, so a wrong pairing fails with a ClassCastException on click.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object argument;

    public MultiActionClickListener(Object owner, int action, Object argument) {
        this.action = action;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Action 0 expects a NotificationsFragment owner and a String[] argument; any other action
        // expects an AchievementDao owner and a StatsFragment argument.
        switch (this.action) {
            case 0:
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.owner;
                L4.h_2.e("this$0", notificationsFragment);
                String[] values = (String[]) this.argument;
                L4.h_2.e("$values", values);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(notificationsFragment.requireContext());
                alertDialogBuilder.setTitle(2131951924);
                CharSequence[] items = values;
                // The scheduler's own array is passed as the checked state, so the dialog shows
                // and edits the stored selection directly rather than a copy made here.
                boolean[] checkedDays = (boolean[]) Dependencies.getNotifAlarm().alarm.payload;

                AlarmDayChoiceListener alarmDayChoiceListener = new AlarmDayChoiceListener(notificationsFragment);
                alertDialogBuilder.setMultiChoiceItems(items, checkedDays, alarmDayChoiceListener);
                alertDialogBuilder.setPositiveButton(2131951906, null);
                alertDialogBuilder.create().show();
                return;

            default:
                AchievementDao dayContainer = (AchievementDao) this.owner;
                L4.h_2.e("this$0", dayContainer);
                StatsFragment statsFragment = (StatsFragment) this.argument;
                L4.h_2.e("this$1", statsFragment);
                LocalDate today = LocalDate.now();
                // Only a selection of kind 2 that is not in the future and differs from the
                // current day is acted on; repeat clicks on the shown day do nothing.
                if (dayContainer.getSelection().b == 2 && !dayContainer.getSelection().a_4.isAfter(today) && !L4.h_2.a(statsFragment.today, dayContainer.getSelection().a_4)) {
                    // The old day is kept so its calendar cell can be redrawn without the
                    // highlight after the switch.
                    LocalDate prevDay = statsFragment.today;
                    statsFragment.today = dayContainer.getSelection().a_4;
                    // Data reloads after today is updated, since loading reads that field.
                    statsFragment.loadAllData();
                    ChartBinding binding = statsFragment.binding;
                    L4.h_2.b(binding);
                    O3.a selection = dayContainer.getSelection();
                    binding.readHeartRate.k0(selection);
                    ChartBinding calendarBinding = statsFragment.binding;
                    L4.h_2.b(calendarBinding);
                    L4.h_2.b(prevDay);
                    CalendarView calendarView = calendarBinding.readHeartRate;
                    calendarView.getClass();
                    // Refreshes the previous day's cell, built as a kind 2 selection like the new
                    // one.
                    calendarView.k0(new O3.a(prevDay, 2));
                    ChartBinding toggleBinding = statsFragment.binding;
                    L4.h_2.b(toggleBinding);
                    PeriodToggleBar toggle = (PeriodToggleBar) toggleBinding.periodToggle.id;
                    O3.a selectedDay = dayContainer.getSelection();
                    toggle.getClass();
                    LocalDate day = selectedDay.a_4;
                    L4.h_2.e("day", day);
                    TextView textView = toggle.tvDate;
                    if (textView != null) {
                        textView.setText(toggle.dateFormatter.format(day));
                        return;
                    } else {
                        L4.h_2.k("tvDate");
                        throw null;
                    }
                }
                return;
        }
    }
}
