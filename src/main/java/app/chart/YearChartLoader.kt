package app.chart

import androidx.core.content.ContextCompat
import app.settings.preferences
import app.settings.stepsRepository
import com.github.mikephil.charting.data.BarEntry
import com.norbefen.stepcounterx.R
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

/** Loads the year chart: one bar per month of the current year, summed from the daily steps up to today. */
internal suspend fun StatsFragment.loadYearChart() {
    val currentCal: Calendar = Calendar.getInstance()
    maxValueIndex = 0

    val entries = ArrayList<BarEntry>()
    val yearToDate = Calendar.getInstance()
    yearToDate.startOfDay()
    val year = yearToDate[Calendar.YEAR]
    yearToDate[Calendar.DAY_OF_YEAR] = 1
    yearToDate.startOfDay()
    val statsForYearMap = LinkedHashMap<Int, Int>()
    // Setting DAY_OF_YEAR to 1 never changes the year, so this check always holds; the loop below
    // runs only for the current year.
    if (yearToDate[Calendar.YEAR] == year) {
        var yDate: Int = stepsRepository.getDailySteps(yearToDate)
        // At least January 1 is always summed, and each later day is read only if it is not past
        // now and still in this year, so today is the last day counted.
        do {
            // Counts the days summed, so it becomes the divisor for the per-day averages; on March
            // 10 it ends at 69 (31 + 29 or 28 + 10).
            maxValueIndex++
            statsForYearMap[yearToDate[Calendar.MONTH]] =
                (statsForYearMap[yearToDate[Calendar.MONTH]] ?: 0) + yDate
            yearToDate.add(Calendar.DAY_OF_YEAR, 1)
            if (yearToDate.after(currentCal) || yearToDate[Calendar.YEAR] != year) break
            yDate = stepsRepository.getDailySteps(yearToDate)
        } while (true)
    }
    // The map keeps insertion order, so bars go in month order from January (key 0) to the current
    // month, with no bars for later months.
    for (month in statsForYearMap.keys) {
        entries.add(
            BarEntry(
                month.toFloat(), (statsForYearMap[month] ?: 0).toFloat()
            )
        )
    }

    val set = l1.b_2(entries)
    set.j = false
    set.d(ContextCompat.getColor(requireContext(), R.color.chart_bar))

    val data = l1.a(set)
    data.j = 0.90f

    if (period == ChartPeriod.Year) {
        val b = binding!!
        b.chart.setData(data)
        val xAxis: k1.a = b.chart.getXAxis()
        xAxis.e(11.45f)
        xAxis.g(monthLabels)
        b.chart.invalidate()

        var sum = 0
        for (e in entries) sum += e.y.toInt()
        totalSteps = sum
        totalCalories = preferences.getCalories(totalSteps)
        totalDistance = preferences.getDistance(totalSteps)
        totalDuration = preferences.scaleToLong(totalSteps)

        // Guards the divisions below against zero.
        if (maxValueIndex == 0) maxValueIndex = 1

        // Integer division drops the remainder, so 1000 steps over 3 days shows 333.
        val avg: Int = totalSteps / maxValueIndex
        val avgCal: Float = totalCalories / maxValueIndex.toFloat()
        val avgDist: Float = totalDistance / maxValueIndex.toFloat()
        val avgDur: Long = totalDuration / maxValueIndex

        b.stepsText.text = "$totalSteps"
        b.caloriesText.text = getString(R.string.unit_distance, totalCalories)
        b.distanceText.text = getString(R.string.unit_distance, totalDistance)
        b.lastUpdateText.text = formatDuration(totalDuration)
        b.averageStepsText.text = "$avg"
        b.averageCaloriesText.text = getString(R.string.unit_distance, avgCal)
        b.averageDistanceText.text = getString(R.string.unit_distance, avgDist)
        b.averageTimeText.text = formatDuration(avgDur)
    }
}
