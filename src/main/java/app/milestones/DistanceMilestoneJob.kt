package app.milestones

import app.settings.Dependencies
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Awards the distance goals of all the steps counted (Milestones.awardDistance), on the app's repository. */
class DistanceMilestoneJob(
    private val viewModel: AlarmViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Distance comes from the total_steps preference rather than the database, so a run sees the
     * count last stored there.
     */
    override suspend fun invoke(scope: CoroutineScope) = Milestones.awardDistance(viewModel, Dependencies.getStepsRepository(), Dependencies.getPreferences())
}
