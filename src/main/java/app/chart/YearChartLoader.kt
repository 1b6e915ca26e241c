/*
 * Builds StatsFragment's year bar chart. It walks every day from January 1 of the current year up
 * to today, adds each day's repository steps to a per-month total and turns each month into one
 * bar. If the fragment is still on the Year period, it binds the bars to the chart. It also writes
 * totals and per-day averages of steps, calories, distance and walking time into the view binding.
 * YearChartLoader wraps that call as a suspend lambda so it can be launched as a coroutine.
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
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import period.ChartPeriod
import util.resetToStart

/** Loads the year chart: one bar per month of the current year, summed from the daily steps up to today. */
internal suspend fun StatsFragment.loadYearChart() {
    val currentCal: Calendar = Calendar.getInstance()
    // dayCount is a fragment field that later divides the totals, so it is reset before this walk
    // counts days again.
    dayCount = 0

    val entries = ArrayList<BarEntry>()
    val yearToDate = Calendar.getInstance()
    yearToDate.resetToStart()
    val year = yearToDate[Calendar.YEAR]
    // Moving to day 1 and resetting again puts the walk's start at the beginning of January 1 of
    // the year read just above.
    yearToDate[Calendar.DAY_OF_YEAR] = 1
    yearToDate.resetToStart()
    // Days are visited in forward order, so insertion order is calendar order and the bars come
    // out January first.
    val statsForYearMap = LinkedHashMap<Int, Int>()
    if (yearToDate[Calendar.YEAR] == year) {
        var yDate: Int = getStepsRepository().getDailySteps(yearToDate)
        do {
            dayCount++
            statsForYearMap[yearToDate[Calendar.MONTH]] =
                (statsForYearMap[yearToDate[Calendar.MONTH]] ?: 0) + yDate
            yearToDate.add(Calendar.DAY_OF_YEAR, 1)
            // Each day is counted before this check, so today is included while tomorrow ends the
            // loop. For example, on March 3 of a non-leap year dayCount reaches 31 + 28 + 3 = 62.
            // The year check stops the walk after December 31.
            if (yearToDate.after(currentCal) || yearToDate[Calendar.YEAR] != year) break
            yDate = getStepsRepository().getDailySteps(yearToDate)
        } while (true)
    }
    // Calendar.MONTH keys are zero-based, so the bar x positions run from 0 for January to at most
    // 11.
    for (month in statsForYearMap.keys) {
        entries.add(
            BarEntry(
                month.toFloat(), (statsForYearMap[month] ?: 0).toFloat()
            )
        )
    }

    val set = BarDataSet(entries)
    set.drawValues = false
    set.setColor(ContextCompat.getColor(requireContext(), R.color.chart_bar))

    val data = BarData(set)
    data.barWidth = 0.90f

    // If period2 has changed to another period by the time loading finishes, nothing is bound to
    // the view.
    if (period2 == ChartPeriod.Year) {
        val b = binding!!
        b.chart.setData(data)
        val xAxis: k1.a = b.chart.getXAxis()
        xAxis.e(11.45f)
        xAxis.g(monthLabels)
        b.chart.invalidate()

        // Summing the bars gives the total of every day walked, because each bar is itself a sum
        // of daily steps.
        var sum = 0
        for (e in entries) sum += e.y.toInt()
        totalSteps = sum
        totalCalories = getPreferences().getCalories(totalSteps)
        totalDistance = getPreferences().getDistance(totalSteps)
        totalDuration = UserPreferences.getWalkingTimeMillis(totalSteps)

        // This guards the divisions below against zero.
        if (dayCount == 0) dayCount = 1

        // Integer division truncates, so 10000 steps over 3 days shows 3333. The Long duration
        // below truncates the same way.
        val avg: Int = totalSteps / dayCount
        val avgCal: Float = totalCalories / dayCount.toFloat()
        val avgDist: Float = totalDistance / dayCount.toFloat()
        val avgDur: Long = totalDuration / dayCount

        b.totalSteps.text = "$totalSteps"
        b.calories.text = getString(R.string.two_decimal_places, totalCalories)
        b.distance.text = getString(R.string.template_km, totalDistance)
        b.time.text = totalDuration.formatDuration()
        b.averageSteps.text = "$avg"
        b.averageCalories.text = getString(R.string.two_decimal_places, avgCal)
        b.averageDistance.text = getString(R.string.template_km, avgDist)
        b.averageTime.text = avgDur.formatDuration()
    }
}

/**
 * The coroutine StatsFragment.loadYearData launches, loading the year chart; completion is unused (callers
 * pass null).
 */
class YearChartLoader(private val fragment: StatsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadYearChart()
}
