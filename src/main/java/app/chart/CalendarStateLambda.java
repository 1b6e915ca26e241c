/*
 * Applies emitted values to StatsFragment's view, with ten cases chosen by mode; each invoke casts
 * its argument to the type its mode expects and returns Unit. Modes 0 and 1 show a month on the
 * calendar and fill the achievements bar, 2 to 4 call refreshForPeriod whatever the value, and 5
 * and 6 fill the selected-day and summary panels from a StatsEntry. Modes 7 and 8 hide the
 * remove-ads button, and any other mode labels the month and starts loading it in the stats view
 * model. Most branches dereference owner.binding, so they need the view binding to be set.
 */
package app.chart;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.calendar.MonthData;
import databinding.ChartBinding;
import app.milestones.AlarmViewModel;
import app.milestones.MonthLoadJob;
import app.settings.Dependencies;
import app.settings.UserPreferences;
import app.stats.StatsEntry;
import app.stats.StatsUpdate;
import app.util.CommonUtils;

import com.norbefen.stepcounterx.R;
import com.norbefen.stepcounterx.widgets.AchievementsBar;

import java.time.LocalDate;
import java.time.YearMonth;

import java.util.List;

public final class CalendarStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; besides picking the branch it fixes which argument type invoke casts
     * to, so an instance fed the wrong kind of value fails with ClassCastException.
     */
    public final int mode;
    public final StatsFragment owner;

    public CalendarStateLambda(StatsFragment statsFragment, int i) {
        // The 1 passed to the superclass is the lambda's arity, matching Function1.
        super(1);
        this.mode = i;
        this.owner = statsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // str and date are shared defaults for modes 5 and 6: when no entry or no date arrives,
        // formatting is skipped and the date label gets str's initial value.
        String str = "";
        LocalDate date = null;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final StatsFragment owner = this.owner;
        switch (this.mode) {
            case 0:
                YearMonth yearMonth = (YearMonth) obj;
                ChartBinding chartBinding = owner.binding;
                L4.h_2.b(chartBinding);
                L4.h_2.b(yearMonth);
                chartBinding.calendarView.showMonth(yearMonth);
                return unit;
            case 1:
                List list = (List) obj;
                ChartBinding chartBinding2 = owner.binding;
                L4.h_2.b(chartBinding2);
                AchievementsBar achievementsBar = (AchievementsBar) chartBinding2.achievementsBar.b;
                L4.h_2.b(list);
                achievementsBar.setAchievements(list);
                return unit;
            // Modes 2, 3 and 4 react identically: any emission, whether true, false or a
            // StatsUpdate, leads to refreshForPeriod on the owner.
            case 2:
                Boolean bool = (Boolean) obj;
                owner.refreshForPeriod();
                return unit;
            case 3:
                StatsUpdate statsUpdate = (StatsUpdate) obj;
                owner.refreshForPeriod();
                return unit;
            case 4:
                Boolean bool2 = (Boolean) obj;
                owner.refreshForPeriod();
                return unit;
            case 5:
                StatsEntry statsEntry = (StatsEntry) obj;
                // A null entry counts as zero steps, so distance, calories and duration are still
                // computed and shown for 0 rather than left stale.
                int i = statsEntry != null ? statsEntry.steps : 0;
                if (statsEntry != null) {
                    date = statsEntry.date;
                }
                if (date != null) {
                    str = owner.dateFormatter.format(date);
                }
                String str2 = str;
                // Distance and calories both derive from the same count i through the preferences
                // from Dependencies, so all figures in the panel describe one step total.
                float distance = Dependencies.getPreferences().getDistance(i);
                float calories = Dependencies.getPreferences().getCalories(i);
                // Duration is derived from the step count alone, through getWalkingTimeMillis, and then
                // formatted with formatLong.
                String formatLong = CommonUtils.formatLong(UserPreferences.getWalkingTimeMillis(i));
                ChartBinding chartBinding3 = owner.binding;
                L4.h_2.b(chartBinding3);
                chartBinding3.selectedDateText.setText(str2);
                ChartBinding chartBinding4 = owner.binding;
                L4.h_2.b(chartBinding4);
                // Steps are written with String.valueOf, so 12345 shows as 12345 with no grouping
                // separator.
                chartBinding4.selectedSteps.setText(String.valueOf(i));
                ChartBinding chartBinding5 = owner.binding;
                L4.h_2.b(chartBinding5);
                chartBinding5.selectedDistance.setText(owner.p(R.string.two_decimal_places, distance));
                ChartBinding chartBinding6 = owner.binding;
                L4.h_2.b(chartBinding6);
                chartBinding6.selectedCalories.setText(owner.p(R.string.two_decimal_places, calories));
                ChartBinding chartBinding7 = owner.binding;
                L4.h_2.b(chartBinding7);
                chartBinding7.selectedDuration.setText(formatLong);
                return unit;
            case 6:
                // Same computation as mode 5, but written to the summary views instead of the
                // selected views, so the two panels can show different entries at once.
                StatsEntry statsEntry2 = (StatsEntry) obj;
                int i2 = statsEntry2 != null ? statsEntry2.steps : 0;
                if (statsEntry2 != null) {
                    date = statsEntry2.date;
                }
                if (date != null) {
                    str = owner.dateFormatter.format(date);
                }
                String str3 = str;
                float distance2 = Dependencies.getPreferences().getDistance(i2);
                float calories2 = Dependencies.getPreferences().getCalories(i2);
                String formatLong2 = CommonUtils.formatLong(UserPreferences.getWalkingTimeMillis(i2));
                ChartBinding chartBinding8 = owner.binding;
                L4.h_2.b(chartBinding8);
                chartBinding8.summaryDateText.setText(str3);
                ChartBinding chartBinding9 = owner.binding;
                L4.h_2.b(chartBinding9);
                chartBinding9.summarySteps.setText(String.valueOf(i2));
                ChartBinding chartBinding10 = owner.binding;
                L4.h_2.b(chartBinding10);
                chartBinding10.summaryDistance.setText(owner.p(R.string.two_decimal_places, distance2));
                ChartBinding chartBinding11 = owner.binding;
                L4.h_2.b(chartBinding11);
                chartBinding11.summaryCalories.setText(owner.p(R.string.two_decimal_places, calories2));
                ChartBinding chartBinding12 = owner.binding;
                L4.h_2.b(chartBinding12);
                chartBinding12.summaryDuration.setText(formatLong2);
                return unit;
            case 7:
                Boolean bool3 = (Boolean) obj;
                L4.h_2.b(bool3);
                // Only true hides the button; false leaves its visibility as it was, and no branch
                // here makes it visible again.
                if (bool3.booleanValue()) {
                    ChartBinding chartBinding13 = owner.binding;
                    L4.h_2.b(chartBinding13);
                    View buyNoAdsButton = chartBinding13.buyNoAdsButton;
                    L4.h_2.d("ibBuyNoAds", buyNoAdsButton);
                    buyNoAdsButton.setVisibility(View.GONE);
                }
                return unit;
            case 8:
                // Hides the same button as mode 7, but is driven by an emitted String and the
                // literal remove_ads rather than a Boolean.
                if (L4.h_2.a((String) obj, "remove_ads")) {
                    ChartBinding chartBinding14 = owner.binding;
                    L4.h_2.b(chartBinding14);
                    View buyNoAdsButton2 = chartBinding14.buyNoAdsButton;
                    L4.h_2.d("ibBuyNoAds", buyNoAdsButton2);
                    buyNoAdsButton2.setVisibility(View.GONE);
                }
                return unit;
            default:
                MonthData monthData = (MonthData) obj;
                L4.h_2.e("it", monthData);
                // The year comes from getYear() and is appended after one space, so the formatter
                // only has to supply the month part of the label.
                String str4 = owner.monthNameFormatter.format(monthData.month) + " " + monthData.month.getYear();
                ChartBinding chartBinding15 = owner.binding;
                L4.h_2.b(chartBinding15);
                chartBinding15.monthLabel.setText(str4);
                final YearMonth yearMonth2 = monthData.month;
                final AlarmViewModel statsViewModel = owner.getStatsViewModel();
                // The job runs in the view model's scope rather than the fragment's, so it
                // outlives the fragment's view and is cancelled only when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(statsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MonthLoadJob(yearMonth2, statsViewModel, null));
                return unit;
        }
    }
}
