/*
 * Refreshes each widget id passed in with a step count and makes a tap on the widget open
 * MainActivity. The count is the receiver's stepsToShow, or today's repository total when that
 * field is zero.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import app.settings.stepsRepository
import com.norbefen.stepcounterx.R
import com.norbefen.stepcounterx.activities.MainActivity
import com.norbefen.stepcounterx.receivers.WidgetReceiver
import java.util.Calendar

/** Updates every widget instance with the current step count. */
internal suspend fun WidgetReceiver.updateWidgets(
    appWidgetIds: IntArray, appWidgetManager: AppWidgetManager, context: Context
) {
    // Zero means no count was supplied, so a real count of zero also falls through to the
    // repository lookup.
    val steps = if (stepsToShow == 0) {
        stepsRepository.getDailySteps(Calendar.getInstance())
    } else stepsToShow

    for (widgetId in appWidgetIds) {
        appWidgetManager.getAppWidgetOptions(widgetId)!!
        val views: RemoteViews =
            RemoteViews(context.packageName, R.layout.widget_layout)

        // Every widget builds the same intent with request code 133, so they all resolve to one
        // shared PendingIntent.
        val pendingInt = Intent(context, MainActivity::class.java).let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    context, 133, intent, PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                // Before M no mutability flag is passed and the flags are 0.
                PendingIntent.getActivity(context, 133, intent, 0)
            }
        }
        views.setOnClickPendingIntent(R.id.widget, pendingInt)
        views.setTextViewText(R.id.stepsCount, steps.toString())

        // This pushes the new views to the widget, replacing its previous layout.
        appWidgetManager.updateAppWidget(widgetId, views)
    }
}
