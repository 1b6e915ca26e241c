/*
 * Clears the stats view model's ready flag, then shares the statistics content layout as an image.
 * StatisticsContentUpdate wraps that suspend call so that invoke runs it and ignores the scope it
 * is handed.
 */
package app.chart

import android.widget.LinearLayout
import app.share.ShareHelper

suspend fun StatsFragment.updateStatisticsContent() {
    getStatsViewModel().ready = false
    val activity = requireActivity()
    val statisticsFragmentContent: LinearLayout = binding!!.statisticsFragmentContent
    ShareHelper.shareImage(activity, statisticsFragmentContent)
}

/**
 * The coroutine the share button (CalendarClickListener mode 2) launches; completion is unused (callers
 * pass null).
 */
class StatisticsContentUpdate(private val fragment: StatsFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.updateStatisticsContent()
}
