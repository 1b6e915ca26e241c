package app.chart

import app.settings.Dependencies.getPreferences
import app.settings.Dependencies.stepsRepository
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import java.util.Calendar

/**
 * Builds 24 hourly bars for selectedDay, then fills the shared chart and totals only if the
 * Calendar period is still selected, so a late load for another period leaves the view alone.
 */
internal suspend fun StatsFragment.loadHourlyChart() {
    val calendar = Calendar.getInstance()
    calendar[Calendar.YEAR] = selectedDay.year
    calendar[Calendar.DAY_OF_YEAR] = selectedDay.dayOfYear
    calendar.resetTime()
    val total = stepsRepository.getDailySteps(calendar)
    val entries = (0..23).mapIndexed { index, _ ->
        val timeSteps = stepsRepository.getStepsAtTime(calendar)
        calendar.add(Calendar.HOUR_OF_DAY, 1)
        // A missing hour record is drawn as a zero-height bar rather than being skipped, keeping x
        // equal to the hour index.
        BarEntry(index.toFloat(), (timeSteps?.count ?: 0).toFloat())
    }
    val dataset = BarDataSet(entries, "").apply {
        setDrawValues(false)
        color = requireContext().getColorCompat(R.color.primary)
    }
    val data = BarData(dataset).apply {
        barWidth = 0.9f
    }
    val goal = stepsRepository.getStepsGoal(selectedDay)
    if (period == ChartPeriod.Calendar) {
        binding.chart.data = data
        binding.chart.xAxis.run {
            // Just past the last index 23 so the final 0.9-wide bar is not clipped.
            axisMaximum = 23.45f
            valueFormatter = hourLabels
        }
        binding.chart.invalidate()
        binding.totalLabel.text = "${getString(R.string.total)}: ${goal.count}"
        val distance = getPreferences().getDistance(total)
        val calories = getPreferences().getCalories(total)
        val time = getPreferences().scaleToLong(total).formatDuration()
        binding.totalSteps.text = total.toString()
        binding.distance.text = getString(R.string.template_km, distance)
        binding.calories.text = getString(R.string.template_km, calories)
        binding.time.text = time
    }
}
