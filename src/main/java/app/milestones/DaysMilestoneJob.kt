package app.milestones

import app.settings.Dependencies
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Awards the days goals of the days with steps (Milestones.awardDays), on the app's repository. */
class DaysMilestoneJob(
    private val viewModel: AlarmViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The repository and preferences are fetched on each run, not captured when the job is made.
     */
    override suspend fun invoke(scope: CoroutineScope) = Milestones.awardDays(viewModel, Dependencies.getStepsRepository(), Dependencies.getPreferences())
}
