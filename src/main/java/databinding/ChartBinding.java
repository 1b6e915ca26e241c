/*
 * Plain holder of the statistics page's views. Each field is final and assigned exactly once from
 * the matching constructor argument, so the binding never changes after construction and does no
 * view lookup of its own.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.ui.MergedHolder;

import com.kizitonwose.calendarview.CalendarView;
import com.norbefen.stepcounterx.chartExtensions.RoundedBarChart;

/** View binding of the statistics page (fragment_statistics); StatsFragment.A fills it in the layout's id order. */
public final class ChartBinding {
    /**
     * The top-level view of the bound layout.
     */
    public final LinearLayout root;
    /**
     * Three fields are typed MergedHolder rather than a view type: achievementsBar here, and
     * weekDaysHeader and periodToggleBar below.
     */
    public final MergedHolder achievementsBar;
    /**
     * averageDataContainer is a LinearLayout, not a TextView, unlike the average fields that
     * follow.
     */
    public final LinearLayout averageDataContainer;
    public final CalendarView calendarView;
    public final LinearLayoutCompat cardCalendar;
    public final RoundedBarChart chart;
    /**
     * Four ImageButtons follow; only their names tell them apart, so their argument order matters.
     */
    public final ImageButton buyNoAdsButton;
    public final ImageButton btnNext;
    public final ImageButton btnPrevious;
    public final ImageButton btnClose;
    public final MergedHolder weekDaysHeader;
    public final MergedHolder periodToggleBar;
    public final ScrollView scrollView;
    public final LinearLayout statisticsFragmentContent;
    public final TextView averageCalories;
    public final TextView averageDistance;
    /**
     * The TextViews from here on fall into name groups: average, selected, best and day goal,
     * summary, and plain totals. Nothing in this class links one group to another.
     */
    public final TextView tvAveragePerDay;
    public final TextView averageSteps;
    public final TextView averageTime;
    public final TextView tvAverageUnit;
    public final TextView selectedCalories;
    public final TextView selectedDateText;
    public final TextView selectedDistance;
    public final TextView selectedDuration;
    public final TextView selectedSteps;
    public final TextView tvBestUnit;
    public final TextView tvDayGoal;
    public final TextView tvDayGoalUnit;
    public final TextView summaryCalories;
    public final TextView summaryDateText;
    public final TextView summaryDistance;
    public final TextView summaryDuration;
    public final TextView monthLabel;
    public final TextView summarySteps;
    /**
     * calories, distance, totalSteps and time carry no prefix, unlike the average, selected and
     * summary groups, so check a field's name before wiring it to a new value.
     */
    public final TextView calories;
    public final TextView distance;
    public final TextView totalSteps;
    public final TextView time;
    public final TextView tvTotalUnit;

    /**
     * Thirty-nine arguments arrive in field order. Many share a type, so two swapped TextView or
     * ImageButton arguments still compile and bind the wrong views without any error.
     */
    public ChartBinding(LinearLayout root, MergedHolder achievementsBar, LinearLayout averageDataContainer, CalendarView calendarView,
            LinearLayoutCompat cardCalendar, RoundedBarChart chart, ImageButton buyNoAdsButton, ImageButton btnNext,
            ImageButton btnPrevious, ImageButton btnClose, MergedHolder weekDaysHeader, MergedHolder periodToggleBar, ScrollView scrollView,
            LinearLayout statisticsFragmentContent, TextView averageCalories, TextView averageDistance,
            TextView tvAveragePerDay, TextView averageSteps, TextView averageTime, TextView tvAverageUnit,
            TextView selectedCalories, TextView selectedDateText, TextView selectedDistance, TextView selectedDuration,
            TextView selectedSteps, TextView tvBestUnit, TextView tvDayGoal, TextView tvDayGoalUnit,
            TextView summaryCalories, TextView summaryDateText, TextView summaryDistance, TextView summaryDuration,
            TextView monthLabel, TextView summarySteps, TextView calories, TextView distance, TextView totalSteps,
            TextView time, TextView tvTotalUnit) {
        // No argument is checked, so a null passed in stays null and fails only where the field is
        // later used.
        this.root = root;
        this.achievementsBar = achievementsBar;
        this.averageDataContainer = averageDataContainer;
        this.calendarView = calendarView;
        this.cardCalendar = cardCalendar;
        this.chart = chart;
        this.buyNoAdsButton = buyNoAdsButton;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnClose = btnClose;
        this.weekDaysHeader = weekDaysHeader;
        this.periodToggleBar = periodToggleBar;
        this.scrollView = scrollView;
        this.statisticsFragmentContent = statisticsFragmentContent;
        this.averageCalories = averageCalories;
        this.averageDistance = averageDistance;
        this.tvAveragePerDay = tvAveragePerDay;
        this.averageSteps = averageSteps;
        this.averageTime = averageTime;
        this.tvAverageUnit = tvAverageUnit;
        this.selectedCalories = selectedCalories;
        this.selectedDateText = selectedDateText;
        this.selectedDistance = selectedDistance;
        this.selectedDuration = selectedDuration;
        this.selectedSteps = selectedSteps;
        this.tvBestUnit = tvBestUnit;
        this.tvDayGoal = tvDayGoal;
        this.tvDayGoalUnit = tvDayGoalUnit;
        this.summaryCalories = summaryCalories;
        this.summaryDateText = summaryDateText;
        this.summaryDistance = summaryDistance;
        this.summaryDuration = summaryDuration;
        // monthLabel sits between summaryDuration and summarySteps in both the fields and the
        // arguments; keep that position when reordering.
        this.monthLabel = monthLabel;
        this.summarySteps = summarySteps;
        this.calories = calories;
        this.distance = distance;
        this.totalSteps = totalSteps;
        this.time = time;
        this.tvTotalUnit = tvTotalUnit;
    }
}
