/*
 * Builds a seven-bar chart for the current week, starting on the weekday stored under
 * first_day_of_week, with Monday as the default. loadWeekChart moves one Calendar forward from
 * that first day. Days that have begun get their steps and a goal-based color from the repository,
 * and later days get empty bars. Chart, totals and averages per active day are shown only while
 * Days7 is still the selected period. WeekChartJob is the coroutine body that runs it.
 */
package app.chart

import androidx.core.content.ContextCompat
import app.chart2.BarData
import app.chart2.BarDataSet
import app.settings.Dependencies.getPreferences
import app.settings.Dependencies.getStepsRepository
import app.settings.UserPreferences
import com.github.mikephil.charting.data.BarEntry
import com.norbefen.stepcounterx.R
import java.time.LocalDate
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import period.ChartPeriod
import util.resetToStart

internal suspend fun StatsFragment.loadWeekChart() {
    val today = Calendar.getInstance()
    val entries = mutableListOf<BarEntry>()
    val colors = mutableListOf<Int>()

    var activeDays = 0
    val weekday = Calendar.getInstance().apply {
        resetToStart()
        set(
            Calendar.DAY_OF_WEEK,
            getPreferences().prefs.getInt("first_day_of_week", Calendar.MONDAY)
        )
        // If setting DAY_OF_WEEK moved the date past now, going back seven days puts the first day
        // on or before today.
        if (after(today)) {
            add(Calendar.DAY_OF_YEAR, -7)
        }
    }

    repeat(7) { i ->
        if (weekday.before(today)) {
            // Any day whose start falls before now counts, today included, so with Monday first
            // and today Wednesday, activeDays ends at 3.
            activeDays++

            val steps = getStepsRepository().getDailySteps(weekday)
            val day = LocalDate.ofYearDay(weekday[Calendar.YEAR], weekday[Calendar.DAY_OF_YEAR])
            val goal = getStepsRepository().getStepsGoal(day)

            colors.add(if (steps < goal.goal) colorSecondary else colorPrimary)
            entries.add(BarEntry(i.toFloat(), steps.toFloat()))
        } else {
            // A day that has not begun still gets a zero-height bar in colorPrimary, so the chart
            // always keeps seven slots.
            colors.add(colorPrimary)
            entries.add(BarEntry(i.toFloat(), 0f))
        }
        // Label i is inserted at the same index as bar i, so every day's name sits under its own
        // bar.
        weekLabels.items.add(i, weekDayFormat.format(weekday.time))
        weekday.add(Calendar.DATE, 1)
    }

    val data = BarDataSet(entries).apply {
        drawValues = false
        setColor(ContextCompat.getColor(requireContext(), R.color.primary))
        this.colors = colors
    }.let {
        BarData(it).apply { barWidth = 0.7f }
    }

    // This result is shown only if Days7 is still selected when loading finishes.
    if (period2 == ChartPeriod.Days7) {
        binding.chart.data = data
        binding.chart.xAxis.run {
            e(6.45f)
            g(weekLabels)
        }
        binding.chart.invalidate()

        val total = entries.sumOf { it.y.toInt() }
        val distance = getPreferences().getDistance(total)
        val calories = getPreferences().getCalories(total)
        val time = UserPreferences.getWalkingTimeMillis(total)

        // The averages divide by active days rather than seven, so coming days don't lower them:
        // 9000 steps over 3 days averages 3000.
        val averageSteps = total / activeDays
        val averageDistance = distance.div(activeDays)
        val averageCalories = calories.div(activeDays)
        val averageTime = time.div(activeDays)

        binding.totalSteps.text = total.toString()
        binding.distance.text = getString(R.string.template_km, distance)
        binding.calories.text = getString(R.string.two_decimal_places, calories)
        binding.time.text = time.formatDuration()
        binding.averageSteps.text = averageSteps.toString()
        binding.averageDistance.text = getString(R.string.template_km, averageDistance)
        binding.averageCalories.text = getString(R.string.two_decimal_places, averageCalories)
        binding.averageTime.text = averageTime.formatDuration()
    }
}

/**
 * The coroutine StatsFragment.loadWeekData launches, loading the 7-day chart; completion is unused (callers
 * pass null).
 */
class WeekChartJob(private val fragment: StatsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadWeekChart()
}
