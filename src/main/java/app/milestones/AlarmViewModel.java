package app.milestones;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import achievements.Achievement;
import app.data.StepsRecord;
import app.settings.Dependencies;
import app.stats.StatsEntry;
import app.stats.StatsUpdate;

import data.TotalCount;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlinx.coroutines.Job;

/**
 * The view model that the activity and all its screens share: the pager's page, the events between screens, the
 * running milestone jobs, and whether the next resume may show the app-open ad.
 */
public final class AlarmViewModel extends ViewModel {
    /**
     * True when the next resume may show the app-open ad; screens that leave the app on purpose (share, rate,
     * store) clear it, and so does the splash before its own ad.
     */
    public boolean ready;
    /**
     * Each field holds the last started job of its kind and is null until one starts. award reads
     * the stored achievements before it inserts, so two runs of one kind must not overlap, or a
     * goal can be stored twice.
     */
    public Job daysJob;
    /**
     * The last started MaxStepsJob, or null.
     */
    public Job maxStepsJob;
    /**
     * The last started DistanceMilestoneJob, or null.
     */
    public Job distanceJob;
    /** The page the bottom bar asks for. */
    public final MutableLiveData<Integer> selectedPage = new MutableLiveData<>();
    /** The page the pager shows; Today (1) first. */
    public final MutableLiveData<Integer> currentPage = new MutableLiveData<>(1);
    /** Set when the first day of the week changes, so that week-based views rebuild. */
    public final MutableLiveData<Boolean> firstDayLiveData = new MutableLiveData<>();
    /** Asks the activity for an interstitial (settings page). */
    public final MutableLiveData<Boolean> dismissEvent = new MutableLiveData<>();
    /** All steps stored, as one record; the activity keeps it as total_steps for the milestone jobs. */
    public final LiveData<StepsRecord> stepsLiveData = Dependencies.getStepsRepository().getTotalSteps();
    /** The day the settings and statistics pages show. */
    public final MutableLiveData<LocalDate> selectedDate = new MutableLiveData<>(LocalDate.now());
    /** Ticks whenever the pages should read their data again. */
    public final MutableLiveData<Boolean> updates = new MutableLiveData<>();

    /** The pages read their data again (a tab is chosen, or a sub-screen is left). */
    public final void refresh() {
        // The value is always TRUE. LiveData notifies observers even when the value is unchanged,
        // so each call still ticks. setValue must be called on the main thread.
        updates.setValue(Boolean.TRUE);
    }

    /** The achievements stored, oldest first; the milestone jobs set it after each award. */
    public final MutableLiveData<List<Achievement>> achievements = new MutableLiveData<>();
    /** The settings page's step goal on selectedDate (the tree also calls it alarmState), kept up to date from the database. */
    public final LiveData<TotalCount> totalCount = Transformations.switchMap(selectedDate, GoalLiveData::goalOn);
    /** The month the statistics calendar shows: the month of selectedDate. */
    public final LiveData<YearMonth> stepsData = Transformations.map(selectedDate, (kotlin.jvm.functions.Function1<LocalDate, YearMonth>) YearMonth::from);
    /** Ticks when counted steps change, so that the statistics page reads its period again. */
    public final LiveData<StatsUpdate> durationData = Transformations.map(stepsLiveData, (kotlin.jvm.functions.Function1<StepsRecord, StatsUpdate>) record -> new StatsUpdate());
    /** The statistics calendar's month: its average steps per day up to today (MonthLoadJob). */
    public final MutableLiveData<StatsEntry> averageData = new MutableLiveData<>();
    /** The statistics calendar's month: its total steps (MonthLoadJob). */
    public final MutableLiveData<StatsEntry> totalData = new MutableLiveData<>();
}
