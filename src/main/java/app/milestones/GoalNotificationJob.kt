package app.milestones

import com.norbefen.stepcounterx.data.PedometerDb
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import stepdata.StepRepository

/** Stores goal as the daily step goal from today on (the settings page's goal dialog). */
class GoalNotificationJob(private val goal: Int, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // This builds its own StepRepository over PedometerDb.instance instead of using the one
        // from Dependencies.
        val block: suspend CoroutineScope.() -> Unit = { StepRepository(PedometerDb.instance).setStepsGoal(goal) }
        // The block starts on the caller's continuation with no dispatch. It returns
        // COROUTINE_SUSPENDED when setStepsGoal suspends, and its result otherwise.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
