package app.sensor

import app.settings.stepsRepository
import com.norbefen.stepcounterx.services.HardwareStepCounterService
import java.util.Calendar

/** Builds and posts the step-count notification with today's steps. */
internal suspend fun HardwareStepCounterService.postStepNotifications() {
    val steps = stepsRepository.getDailySteps(Calendar.getInstance())
    val notification = buildStepNotification(steps)
    // Id 11 makes each post replace the previous step notification in place.
    notificationManager!!.notify(11, notification)
}
