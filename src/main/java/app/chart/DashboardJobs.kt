package app.chart

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine DashboardFragment.loadStats launches: today's figures and hourly chart. */
class LoadStatsTask(private val fragment: DashboardFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the launching scope's dispatcher. The completion argument is ignored, because launch
     * supplies the coroutine's own.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.updateStepsChart()
}

/** The coroutine the share button launches: a picture of the page. */
class ActionButtonTask(private val fragment: DashboardFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The body is this single call, and its result becomes the task's result.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.updateMainContent()
}
