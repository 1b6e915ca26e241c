package app.settings;

import app.alarm2.AlarmStore;
import app.locator.ServiceLocator;
import stepdata.StepRepository;

import com.norbefen.stepcounterx.app.TrackerApp;

import L4.h_2;
import L4.i;

/**
 * One supplier class; variant picks which dependency invoke returns.
 */
public final class AppDependency extends i implements K4.a {
    public static final AppDependency alarmDep = new AppDependency(0, 1);
    public static final AppDependency managerDep = new AppDependency(0, 2);
    public static final AppDependency prefsDep = new AppDependency(0, 0);
    public static final AppDependency stepsDep = new AppDependency(0, 3);
    public final int variant;

    public AppDependency(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke() {
        // Variants: 0 and 2 come from ServiceLocator, 1 is the alarm store, others the step
        // repository.
        switch (this.variant) {
            case 0:
                UserPreferences preferences = TrackerApp.userPreferences;
                return ServiceLocator.getService();
            case 1:
                AlarmStore alarmStore = TrackerApp.notifAlarmManger;
                if (alarmStore != null) {
                    return alarmStore;
                }
                // An unset field throws here rather than returning null, so early access fails
                // loudly.
                h_2.k("notifAlarmManger");
                throw null;
            case 2:
                UserPreferences preferences2 = TrackerApp.userPreferences;
                return ServiceLocator.getPreferences();
            default:
                StepRepository stepRepository = TrackerApp.stepsRepository;
                if (stepRepository != null) {
                    return stepRepository;
                }
                h_2.k("stepsRepository");
                throw null;
        }
    }
}
