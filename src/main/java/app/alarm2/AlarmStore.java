/*
 * Builds one AlarmScheduler from stored preferences. The saved alarm time goes into a Calendar
 * held as its source, the enabled flag into alarmEnabled, and seven per-day flags into a boolean
 * array held as payload.
 */
package app.alarm2;

import app.alarm.AlarmScheduler;

import app.settings.Dependencies;
import app.settings.UserPreferences;

import java.util.Calendar;

public final class AlarmStore {

    public final AlarmScheduler alarm;

    public AlarmStore() {

        final AlarmScheduler alarm;

        alarm = new AlarmScheduler();

        final Calendar teste;
        teste = Calendar.getInstance();
        // The Calendar is attached before its time is loaded, so the later setTimeInMillis call
        // shows up through alarm.source.
        alarm.source = teste;

        alarm.payload = new boolean[7];

        final boolean defaultEnabled;

        defaultEnabled = true;

        final Calendar calendar;
        final long defaultValue;
        final UserPreferences preferences;
        final long timeAky;

        preferences = Dependencies.getPreferences();

        calendar = Calendar.getInstance();

        // Default alarm time: today at 10:00:00.000
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // This is used only when ALARM_TIME_ is absent, so a first run gets today's date at 10:00.
        defaultValue = calendar.getTimeInMillis();

        timeAky = preferences.prefs.getLong("ALARM_TIME_", defaultValue);
        teste.setTimeInMillis(timeAky);

        alarm.alarmEnabled = Dependencies.getPreferences().prefs.getBoolean(
                "ALARM_ENABLED_",
                defaultEnabled
        );

        // Indexes 0 to 6. Each missing alarm_forDay_ key defaults to true.
        for (int i = 0; i < 7; i++) {

            ((boolean[]) alarm.payload)[i] = Dependencies.getPreferences().prefs.getBoolean("alarm_forDay_" + i, true);
        }

        this.alarm = alarm;
    }
}
