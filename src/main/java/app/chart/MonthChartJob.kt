package app.chart

import app.settings.Dependencies.getPreferences
import app.settings.Dependencies.stepsRepository
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import java.time.LocalDate
import java.util.Calendar

/**
 * Covers the 30 days ending today: start is today minus 29 at midnight, so index 29 is today.
 */
internal suspend fun StatsFragment.loadMonthChart() {
    val calendar = Calendar.getInstance()
    calendar.resetTime()
    val entries = mutableListOf<BarEntry>()
    val colors = mutableListOf<Int>()
    calendar.add(Calendar.DAY_OF_YEAR, -29)
    repeat(30) { i ->
        val steps = stepsRepository.getDailySteps(calendar)
        val day = LocalDate.ofYearDay(calendar[Calendar.YEAR], calendar[Calendar.DAY_OF_YEAR])
        val goal = stepsRepository.getStepsGoal(day)
        // Bars below that day's goal use colorSecondary; meeting or beating the goal uses
        // colorPrimary.
        colors.add(if (steps < goal.count) colorSecondary else colorPrimary)
        entries.add(BarEntry(i.toFloat(), steps.toFloat()))
        // Inserts at index i, so labels from an earlier run stay after the new ones unless cleared
        // elsewhere.
        dayLabels.labels.add(i, dayMonthFormat.format(calendar.time))
        calendar.add(Calendar.DATE, 1)
    }
    val dataset = BarDataSet(entries, "").apply {
        setDrawValues(false)
        color = requireContext().getColorCompat(R.color.primary)
        this.colors = colors
    }
    val data = BarData(dataset).apply {
        barWidth = 0.9f
    }
    // Results are applied only if the 30-day period is still selected when loading finishes.
    if (period == ChartPeriod.Days30) {
        binding.chart.data = data
        binding.chart.xAxis.run {
            axisMaximum = 29.45f
            valueFormatter = dayLabels
        }
        binding.chart.invalidate()
        val total = entries.sumOf { it.y.toInt() }
        chartBarIndex = total
        axisOffsetX = getPreferences().getDistance(chartBarIndex)
        axisOffsetY = getPreferences().getCalories(chartBarIndex)
        animStartMillis = getPreferences().scaleToLong(chartBarIndex)
        // Integer division truncates: 1,000 steps over 30 days shows 33.
        val averageSteps = total / 30
        // Averages always divide by 30, including days with no steps.
        val averageDistance = axisOffsetX / 30f
        val averageCalories = axisOffsetY / 30f
        val averageTime = (animStartMillis / 30).formatDuration()

        binding.totalSteps.text = total.toString()
        binding.distance.text = getString(R.string.template_km, axisOffsetX)
        binding.calories.text = getString(R.string.template_km, axisOffsetY)
        binding.time.text = animStartMillis.formatDuration()
        binding.averageSteps.text = averageSteps.toString()
        binding.averageDistance.text = getString(R.string.template_km, averageDistance)
        binding.averageCalories.text = getString(R.string.template_km, averageCalories)
        binding.averageTime.text = averageTime
    }
}
