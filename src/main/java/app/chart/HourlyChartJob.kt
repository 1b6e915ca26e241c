package app.chart

import androidx.core.content.ContextCompat
import app.chart2.BarData
import app.chart2.BarDataSet
import app.settings.Dependencies.getPreferences
import app.settings.Dependencies.getStepsRepository
import app.settings.UserPreferences
import com.github.mikephil.charting.data.BarEntry
import com.norbefen.stepcounterx.R
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import period.ChartPeriod
import util.resetToStart

/**
 * Builds 24 hourly bars for the selected day (today), then fills the shared chart and totals only if the
 * Calendar period is still selected, so a late load for another period leaves the view alone.
 */
internal suspend fun StatsFragment.loadHourlyChart() {
    val calendar = Calendar.getInstance()
    calendar[Calendar.YEAR] = today.year
    calendar[Calendar.DAY_OF_YEAR] = today.dayOfYear
    calendar.resetToStart()
    val total = getStepsRepository().getDailySteps(calendar)
    val entries = (0..23).mapIndexed { index, _ ->
        val timeSteps = getStepsRepository().getStepsAtTime(calendar)
        calendar.add(Calendar.HOUR_OF_DAY, 1)
        // A missing hour record is drawn as a zero-height bar rather than being skipped, keeping x
        // equal to the hour index.
        BarEntry(index.toFloat(), (timeSteps?.stepCount ?: 0).toFloat())
    }
    val dataset = BarDataSet(entries).apply {
        drawValues = false
        setColor(ContextCompat.getColor(requireContext(), R.color.primary))
    }
    val data = BarData(dataset).apply {
        barWidth = 0.9f
    }
    val goal = getStepsRepository().getStepsGoal(today)
    if (period2 == ChartPeriod.Calendar) {
        binding.chart.data = data
        binding.chart.xAxis.run {
            // Just past the last index 23 so the final 0.9-wide bar is not clipped.
            e(23.45f)
            g(hourLabels)
        }
        binding.chart.invalidate()
        binding.tvDayGoal.text = "${getString(R.string.goal_)}: ${goal.goal}"
        val distance = getPreferences().getDistance(total)
        val calories = getPreferences().getCalories(total)
        val time = UserPreferences.getWalkingTimeMillis(total).formatDuration()
        binding.totalSteps.text = total.toString()
        binding.distance.text = getString(R.string.template_km, distance)
        binding.calories.text = getString(R.string.two_decimal_places, calories)
        binding.time.text = time
    }
}

/**
 * The coroutine StatsFragment.loadAllData launches, loading the selected day's hourly chart; completion is unused (callers
 * pass null).
 */
class HourlyChartJob(private val fragment: StatsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadHourlyChart()
}
