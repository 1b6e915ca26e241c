/*
 * Gives static access to four shared app objects, each wrapped in a Kotlin Lazy around an
 * AppDependency supplier. The supplier runs on the first getValue call and its result is reused
 * afterwards. Each getter casts that cached value to its expected type.
 */
package app.settings;

import app.alarm2.AlarmStore;
import stepdata.StepRepository;

import com.norbefen.stepcounterx.app.TrackerApp;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Dependencies {
    public static final Lazy managerLazy = LazyKt.lazy(AppDependency.managerDep);
    public static final Lazy prefsLazy = LazyKt.lazy(AppDependency.prefsDep);
    public static final Lazy alarmLazy = LazyKt.lazy(AppDependency.alarmDep);
    public static final Lazy stepsLazy = LazyKt.lazy(AppDependency.stepsDep);

    public static final UserPreferences getPreferences() {
        // managerLazy wraps variant 2, which returns ServiceLocator.getPrefs(), and prefsLazy
        // wraps variant 0, which returns the tracker app.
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
