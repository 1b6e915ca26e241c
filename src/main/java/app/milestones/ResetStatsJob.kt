package app.milestones

import com.norbefen.stepcounterx.data.PedometerDb
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Empties the stored steps (the settings page's reset statistics); it runs on the IO dispatcher. */
class ResetStatsJob(private val viewModel: AlarmViewModel, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // This runs deleteAll on the calling thread and never suspends; the total-steps LiveData
        // then reads 0.
        PedometerDb.instance.stepDao().deleteAll()
        return Unit
    }
}
