/*
 * Robolectric tests of AlarmScheduler's next-alarm time and its day label, with the scheduled
 * alarm read from the AlarmManager shadow. payload holds one flag per weekday at index DAY_OF_WEEK
 * minus 1, so Sunday is 0 and Friday is 5.
 */
package app.alarm;

import static org.junit.Assert.assertEquals;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    /**
     * Builds an enabled scheduler whose source is now with the hour and minute replaced; seconds
     * and milliseconds keep the current time.
     */
    private static AlarmScheduler scheduler(int hour, int minute, boolean[] days) {
        AlarmScheduler scheduler = new AlarmScheduler();
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        scheduler.source = time;
        scheduler.payload = days;
        scheduler.alarmEnabled = true;
        return scheduler;
    }

    /**
     * Gives the expected trigger: the given day at hour:minute with seconds set to zero.
     * Milliseconds are left as they were, which is why the asserts compare whole seconds.
     */
    private static Calendar at(Calendar day, int hour, int minute) {
        Calendar expected = (Calendar) day.clone();
        expected.set(Calendar.HOUR_OF_DAY, hour);
        expected.set(Calendar.MINUTE, minute);
        expected.set(Calendar.SECOND, 0);
        return expected;
    }

    @Test
    public void nextAlarmIsTheNextChosenDayAtTheChosenTime() {
        // Only the weekday two days from now is chosen.
        Calendar inTwoDays = Calendar.getInstance();
        inTwoDays.add(Calendar.DATE, 2);
        boolean[] days = new boolean[7];
        // For example, if today is Monday (DAY_OF_WEEK 2), the day in two days is Wednesday (4),
        // so days[3] is the only flag set.
        days[inTwoDays.get(Calendar.DAY_OF_WEEK) - 1] = true;

        scheduler(7, 30, days).scheduleNextAlarm(context, alarmManager);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        // Dividing both values by 1000 drops the milliseconds, which neither side sets to zero.
        assertEquals(at(inTwoDays, 7, 30).getTimeInMillis() / 1000, alarm.getTriggerAtMs() / 1000);
    }

    @Test
    public void timeAlreadyPassedTodayGoesToTomorrow() {
        Calendar now = Calendar.getInstance();
        boolean[] everyDay = {true, true, true, true, true, true, true};
        // Within the ten-second margin counts as passed.
        scheduler(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), everyDay).scheduleNextAlarm(context, alarmManager);

        Calendar tomorrow = (Calendar) now.clone();
        tomorrow.add(Calendar.DATE, 1);
        long trigger = shadowOf(alarmManager).getNextScheduledAlarm().getTriggerAtMs();
        assertEquals(at(tomorrow, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)).getTimeInMillis() / 1000, trigger / 1000);
    }

    @Test
    public void daysLabelUsesTheFullNameForOneDayAndIsEmptyForNone() {
        // Index 5 is Friday, since Calendar.FRIDAY is 6 and the index is DAY_OF_WEEK minus 1.
        AlarmScheduler scheduler = scheduler(10, 0, new boolean[] {false, false, false, false, false, true, false});
        assertEquals("Friday", scheduler.getDaysLabel());
        scheduler.payload = new boolean[7];
        assertEquals("", scheduler.getDaysLabel());
    }
}
