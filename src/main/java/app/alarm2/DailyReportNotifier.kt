/*
 * Posts a notification reporting how many steps the steps repository holds for the previous
 * calendar day. On Android O and later it first registers the "report" channel with lights and
 * vibration off and builds against that channel id, while older versions use the builder without a
 * channel. Tapping the notification opens MainActivity.
 */
package app.alarm2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.settings.stepsRepository
import com.norbefen.stepcounterx.R
import com.norbefen.stepcounterx.activities.MainActivity
import java.util.Calendar

/** Posts a notification with yesterday's step count. */
internal suspend fun postDailyReport(context: Context) {
    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val yesterday = Calendar.getInstance()
    // Subtracting from DAY_OF_YEAR rolls across month and year boundaries, so on January 1 this
    // yields December 31 of the previous year.
    yesterday.add(Calendar.DAY_OF_YEAR, -1)
    val steps = stepsRepository.getDailySteps(yesterday)
    val message: String = context.getString(R.string.yesterday_report, steps)
    val description: String = context.getString(R.string.yesterday_report_description)

    val builder: NotificationCompat.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
            "report", context.getString(R.string.channel_report), NotificationManager.IMPORTANCE_LOW
        )
        channel.description = context.getString(R.string.notification_report_description)
        channel.enableLights(false)
        channel.enableVibration(false)
        // On O and later a notification is only shown if its channel exists, so the channel is
        // registered before any builder uses the "report" id.
        nm.createNotificationChannel(channel)
        NotificationCompat.Builder(context, "report")
    } else {
        NotificationCompat.Builder(context)
        // deprecated
    }
    builder.setDefaults(Notification.DEFAULT_ALL)
    builder.setContentTitle(message)
    builder.setContentText(description)
    builder.setAutoCancel(true)
    builder.setWhen(System.currentTimeMillis())
    builder.setSmallIcon(R.drawable.ic_notification)
    val intent = Intent(context, MainActivity::class.java)
    intent.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    // FLAG_CANCEL_CURRENT drops any earlier PendingIntent matching request code 120 and this
    // intent before creating a new one. FLAG_IMMUTABLE is added only from M onward, the branch
    // this check selects.
    builder.setContentIntent(
        PendingIntent.getActivity(
            context, 120, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_CANCEL_CURRENT
        )
    )

    val notification = builder.build()
    // The fixed id 12 makes each new report replace the previous one instead of stacking.
    nm.notify(12, notification)
}
