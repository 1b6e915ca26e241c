package app.milestones

import app.settings.Dependencies
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Awards the steps goals of the most steps in a day (Milestones.awardMaxSteps), on the app's repository. */
class MaxStepsJob(
    private val viewModel: AlarmViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * No preferences are needed, because the steps goals compare raw step counts.
     */
    override suspend fun invoke(scope: CoroutineScope) = Milestones.awardMaxSteps(viewModel, Dependencies.getStepsRepository())
}
