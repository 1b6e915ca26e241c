package app.milestones

import app.settings.Dependencies
import app.stats.StatsEntry
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the month the statistics calendar shows: its total steps and the average per day over its days up to
 * today, posted to the view model's totalData and averageData.
 */
class MonthLoadJob(
    private val month: YearMonth,
    private val viewModel: AlarmViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val today = LocalDate.now()
        var total = 0
        var days = 0
        var day = month.atDay(1)
        // The loop stops at the month's end or at today, whichever comes first. A future month
        // gives days 0, and the current month averages only the days so far: 50000 steps by the
        // 10th average 5000.
        while (!day.isAfter(month.atEndOfMonth()) && !day.isAfter(today)) {
            // The current time of day is kept; only the date is set.
            val calendar = Calendar.getInstance().apply { set(day.year, day.monthValue - 1, day.dayOfMonth) }
            total += Dependencies.getStepsRepository().getDailySteps(calendar)
            days++
            day = day.plusDays(1)
        }
        viewModel.totalData.value = StatsEntry(total, null)
        // Integer division truncates, and the days == 0 guard keeps a future month at 0.
        viewModel.averageData.value = StatsEntry(if (days == 0) 0 else total / days, null)
    }
}
