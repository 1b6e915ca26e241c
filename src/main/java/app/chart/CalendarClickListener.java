/*
 * Handles clicks for StatsFragment, one class covering five actions chosen by the mode passed in.
 * Modes 0 and 1 move the binding's calendar view one month back or forward from the month it
 * reports as current. Mode 2 launches a StatisticsContentUpdate coroutine in the fragment's
 * lifecycle scope. Mode 3 starts the remove-ads purchase through the fragment's StepViewModel, and
 * any other mode navigates with a fixed action, but only from one expected destination.
 */
package app.chart;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.billing.purchase.StepViewModel;
import app.calendar.MonthData;
import databinding.ChartBinding;
import androidx.navigation.fragment.NavHostFragment;

import java.time.YearMonth;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; values 0 to 3 pick the matching case and every other value falls to the
     * navigation branch.
     */
    public final int mode;
    public final StatsFragment owner;

    public CalendarClickListener(StatsFragment statsFragment, int i) {
        this.mode = i;
        this.owner = statsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                StatsFragment statsFragment = this.owner;
                L4.h_2.e("this$0", statsFragment);
                ChartBinding chartBinding = statsFragment.binding;
                L4.h_2.b(chartBinding);
                MonthData currentMonth = chartBinding.calendarView.getCurrentMonth();
                // Without a current month there is no base to step from, so the click is ignored.
                if (currentMonth != null) {
                    ChartBinding chartBinding2 = statsFragment.binding;
                    L4.h_2.b(chartBinding2);
                    YearMonth yearMonth = currentMonth.month;
                    L4.h_2.e("$this$previous", yearMonth);
                    // minusMonths carries across the year, so January steps back to December of
                    // the previous year.
                    YearMonth minusMonths = yearMonth.minusMonths(1L);
                    L4.h_2.d("this.minusMonths(1)", minusMonths);
                    chartBinding2.calendarView.navigateToMonth(minusMonths);
                    return;
                }
                return;
            }
            case 1: {
                StatsFragment statsFragment = this.owner;
                L4.h_2.e("this$0", statsFragment);
                ChartBinding chartBinding3 = statsFragment.binding;
                L4.h_2.b(chartBinding3);
                MonthData currentMonth2 = chartBinding3.calendarView.getCurrentMonth();
                if (currentMonth2 != null) {
                    ChartBinding chartBinding4 = statsFragment.binding;
                    L4.h_2.b(chartBinding4);
                    // plusMonths carries the same way, so December moves on to January of the next
                    // year.
                    YearMonth nextMonth = currentMonth2.month.plusMonths(1L);
                    chartBinding4.calendarView.navigateToMonth(nextMonth);
                    return;
                }
                return;
            }
            case 2: {
                StatsFragment statsFragment = this.owner;
                L4.h_2.e("this$0", statsFragment);
                // The click returns at once; the work runs in the lifecycle scope, which is
                // cancelled when the fragment's lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(statsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatisticsContentUpdate(statsFragment, null));
                return;
            }
            case 3: {
                StatsFragment statsFragment = this.owner;
                L4.h_2.e("this$0", statsFragment);
                ((StepViewModel) statsFragment.sharedViewModel.getValue()).launchRemoveAdsPurchase(statsFragment.O());
                return;
            }
            default: {
                StatsFragment statsFragment = this.owner;
                L4.h_2.e("this$0", statsFragment);
                androidx.navigation.ActionOnlyNavDirections navDirections = new androidx.navigation.ActionOnlyNavDirections(2131296317);
                // A fresh controller lookup serves both the check and the navigate call. When the
                // check fails the click is dropped without error, so a repeated tap after leaving
                // that destination does nothing.
                androidx.navigation.NavDestination currentDestination = NavHostFragment.findNavController(statsFragment).getCurrentDestination();
                // navigate only while still on the expected destination
                if (currentDestination != null && currentDestination.getId() == 2131296585) {
                    NavHostFragment.findNavController(statsFragment).navigate(navDirections);
                    return;
                }
                return;
            }
        }
    }
}
