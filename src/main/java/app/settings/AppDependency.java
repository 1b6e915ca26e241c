/*
 * Supplies one of four app-wide objects, chosen by variant, as a no-argument Kotlin function. Each
 * static instance uses arity 0 and a fixed variant: prefsDep is variant 0 and returns the tracker
 * app, alarmDep is 1, managerDep is 2 and returns the preferences, and stepsDep is 3. The variants
 * 1 and 3 read static TrackerApp fields that must be set before invoke runs.
 */
package app.settings;

import app.alarm2.AlarmStore;
import app.compat.ServiceLocator;
import stepdata.StepRepository;

import com.norbefen.stepcounterx.app.TrackerApp;

import L4.h_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AppDependency extends Lambda implements Function0 {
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
        switch (this.variant) {
            case 0:
                return ServiceLocator.getTrackerApp();
            case 1:
                AlarmStore alarmStore = TrackerApp.alarmScheduler;
                // A still-unset alarmScheduler is reported under its field name; if h_2.k returns,
                // the throw null statement throws a NullPointerException.
                if (alarmStore != null) {
                    return alarmStore;
                }
                h_2.k("alarmScheduler");
                throw null;
            case 2:
                return ServiceLocator.getPrefs();
            // Variant 3 and any unlisted value both return the step repository.
            default:
                StepRepository stepRepository = TrackerApp.stepRepository;
                if (stepRepository != null) {
                    return stepRepository;
                }
                h_2.k("stepRepository");
                throw null;
        }
    }
}
