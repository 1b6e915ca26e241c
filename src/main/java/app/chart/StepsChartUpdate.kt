/*
 * Fills the dashboard with a 24-bar chart of hourly step counts, then with today's step total,
 * distance, calories, walking time and progress toward the day's goal. Each hour's count and the
 * daily figures come from the steps repository through Dependencies. The view binding must be
 * non-null while this runs, since every access uses !!.
 */
package app.chart

import app.settings.Dependencies
import app.settings.UserPreferences
import app.chart2.BarData
import app.chart2.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.norbefen.stepcounterx.R
import androidx.core.content.ContextCompat
import java.time.LocalDate
import java.util.Calendar
import kotlin.math.roundToInt
import utils.formatDuration
import util.resetToStart

suspend fun DashboardFragment.updateStepsChart() {
    val calendar = Calendar.getInstance()
    calendar.resetToStart()
    val entries = arrayListOf<BarEntry>()

    // Each pass reads one hour, then moves the calendar forward one hour from where resetToStart
    // left it, so bar i holds the count for the i-th hour. An hour with no record, or a null
    // count, gives a zero bar.
    for (i in 0..23) {
        val stepsAtTime = Dependencies.getStepsRepository().getStepsAtTime(calendar)

        entries.add(
            BarEntry(i.toFloat(), stepsAtTime?.stepCount?.toFloat() ?: 0f)
        )

        calendar.add(Calendar.HOUR_OF_DAY, 1)
    }

    val dataSet = BarDataSet(entries).apply {
        drawValues = false
        setColor(ContextCompat.getColor(requireContext(), R.color.barColor))
    }

    val chartData = BarData(dataSet).apply {
        barWidth = 0.9f
    }

    binding!!.chart.apply {
        this.data = chartData
    }

    binding!!.chart.invalidate()

    val calendarDay = Calendar.getInstance()

    val steps = Dependencies.getStepsRepository().getDailySteps(calendarDay)

    val stepsGoal = Dependencies.getStepsRepository().getStepsGoal(
        LocalDate.now()
    )

    // A goal of 0 is treated as 1 so the percentage below never divides by zero; the goal text
    // then shows 1.
    val totalSteps = stepsGoal.goal.let { if (it == 0) 1 else it }
    val distance = Dependencies.getPreferences().getDistance(steps)
    val calories = Dependencies.getPreferences().getCalories(steps)
    val activeSeconds = UserPreferences.getWalkingTimeMillis(steps)
    val time = activeSeconds.formatDuration()

    with(binding!!) {
        stepsValue.text = steps.toString()
        distanceValue.text = getString(R.string.arg_decimal, distance)
        caloriesValue.text = getString(R.string.arg_decimal, calories)
        timeValue.text = time
        goalText.text = getString(R.string.goal_) + ": " + totalSteps + "."

        val percent = (steps.toFloat() / totalSteps) * 100

        val percentInt = percent.roundToInt()
        // Example: 12000 steps against a goal of 8000 gives 150, so the gauge is capped at 100
        // while the text still reads 150%.
        speedometer.setSpeedAt(percentInt.coerceAtMost(100).toFloat())
        percentText.text = percentInt.toString() + "%"
    }
}
