package app.settings;

import app.alarm2.AlarmStore;
import stepdata.StepRepository;

import com.norbefen.stepcounterx.app.TrackerApp;

import z4.h_2;

public abstract class Dependencies {
    /**
     * Each lazy holder runs its supplier once on first getValue and keeps that result.
     */
    public static final h_2 managerLazy = new h_2(AppDependency.managerDep);
    public static final h_2 prefsLazy = new h_2(AppDependency.prefsDep);
    public static final h_2 alarmLazy = new h_2(AppDependency.alarmDep);
    public static final h_2 stepsLazy = new h_2(AppDependency.stepsDep);

    public static final UserPreferences getPreferences() {
        // Reads managerLazy, which supplies ServiceLocator.getPreferences, not prefsLazy.
        return (UserPreferences) managerLazy.getValue();
    }

    public static final TrackerApp getTracker() {
        return (TrackerApp) prefsLazy.getValue();
    }

    public static final AlarmStore getNotifAlarm() {
        return (AlarmStore) alarmLazy.getValue();
    }

    public static final StepRepository getStepsRepository() {
        return (StepRepository) stepsLazy.getValue();
    }
}
