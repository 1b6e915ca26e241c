package app.sensor

import android.hardware.Sensor
import app.settings.stepsRepository
import com.norbefen.stepcounterx.services.HardwareStepCounterService
import kotlinx.coroutines.sync.withLock

/** Handles a step sensor event's type (TYPE_STEP_DETECTOR / TYPE_STEP_COUNTER) and values while holding the service's lock. */
internal suspend fun HardwareStepCounterService.recordSensorEvent(type: Int, values: FloatArray) {
    dataScope.withLock {
        when (type) {
            Sensor.TYPE_STEP_DETECTOR -> {
                // if there is a step detector -> count it
                checkStepGoal(1)
            }

            Sensor.TYPE_STEP_COUNTER -> {
                val steps = values[0].toInt()

                // no previous count, or the counter went back -> count no steps for this event
                var lastStepCount = stepCount.get()
                // On the first event, or when the counter drops below the stored value (for
                // example after a reboot), this makes the difference below zero.
                if (lastStepCount == -1 || lastStepCount > steps) lastStepCount = steps

                stepCount.set(steps)
                // The counter sensor reports a running total, so only the difference from the last
                // event is added; a reading of 120 after 100 adds 20.
                checkStepGoal(steps - lastStepCount)
                stepsRepository.rawSteps = steps
            }
        }
    }
}
