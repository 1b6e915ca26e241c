/*
 * Builds a bar chart of the 30 days ending today, coloring each bar by whether that day met its
 * step goal. loadMonthChart moves one Calendar forward a day at a time, reading each day's steps
 * and goal from the steps repository. It then shows the chart, totals and averages only while
 * Days30 is still the selected period, and also stores the totals in the fragment's totalSteps,
 * totalDistance, totalCalories and totalDuration fields. MonthChartJob is the coroutine body that
 * runs it.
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

internal suspend fun StatsFragment.loadMonthChart() {
    val calendar = Calendar.getInstance()
    calendar.resetToStart()
    val entries = mutableListOf<BarEntry>()
    val colors = mutableListOf<Int>()
    // Stepping back 29 days makes the 30 iterations cover the 29 previous days plus today.
    calendar.add(Calendar.DAY_OF_YEAR, -29)
    repeat(30) { i ->
        val steps = getStepsRepository().getDailySteps(calendar)
        val day = LocalDate.ofYearDay(calendar[Calendar.YEAR], calendar[Calendar.DAY_OF_YEAR])
        val goal = getStepsRepository().getStepsGoal(day)
        // A day that reaches its goal exactly counts as met: 8000 steps against a goal of 8000
        // gets colorPrimary.
        colors.add(if (steps < goal.goal) colorSecondary else colorPrimary)
        entries.add(BarEntry(i.toFloat(), steps.toFloat()))
        dayLabels.items.add(i, dayMonthFormat.format(calendar.time))
        calendar.add(Calendar.DATE, 1)
    }
    val dataset = BarDataSet(entries).apply {
        drawValues = false
        setColor(ContextCompat.getColor(requireContext(), R.color.primary))
        this.colors = colors
    }
    val data = BarData(dataset).apply {
        barWidth = 0.9f
    }
    // If the user switched period while loading, this result is dropped so it cannot overwrite
    // another period's chart.
    if (period2 == ChartPeriod.Days30) {
        binding.chart.data = data
        binding.chart.xAxis.run {
            e(29.45f)
            g(dayLabels)
        }
        binding.chart.invalidate()
        val total = entries.sumOf { it.y.toInt() }
        totalSteps = total
        totalDistance = getPreferences().getDistance(totalSteps)
        totalCalories = getPreferences().getCalories(totalSteps)
        totalDuration = UserPreferences.getWalkingTimeMillis(totalSteps)
        // The averages divide by all 30 days, including days without steps, and integer division
        // truncates, so 45010 steps gives 1500.
        val averageSteps = total / 30
        val averageDistance = totalDistance / 30f
        val averageCalories = totalCalories / 30f
        val averageTime = (totalDuration / 30).formatDuration()

        binding.totalSteps.text = total.toString()
        binding.distance.text = getString(R.string.template_km, totalDistance)
        binding.calories.text = getString(R.string.two_decimal_places, totalCalories)
        binding.time.text = totalDuration.formatDuration()
        binding.averageSteps.text = averageSteps.toString()
        binding.averageDistance.text = getString(R.string.template_km, averageDistance)
        binding.averageCalories.text = getString(R.string.two_decimal_places, averageCalories)
        binding.averageTime.text = averageTime
    }
}

/**
 * The coroutine StatsFragment.loadMonthData launches, loading the 30-day chart; completion is unused (callers
 * pass null).
 */
class MonthChartJob(private val fragment: StatsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadMonthChart()
}
