package app.chart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norbefen.stepcounterx.fragments.SplashFragment
import kotlinx.coroutines.launch

suspend fun SplashFragment.launchSplash() {
    // The block runs each time the lifecycle reaches CREATED and is cancelled when it drops below
    // that state.
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        navigateAfterSplash()
    }
}

/** SplashFragment.runStartupTasks: runs the splash flow above on the fragment's lifecycle scope. */
fun launchSplashFlow(fragment: SplashFragment) {
    fragment.lifecycleScope.launch { fragment.launchSplash() }
}
