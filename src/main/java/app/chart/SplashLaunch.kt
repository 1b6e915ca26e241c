package app.chart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.norbefen.stepcounterx.fragments.SplashFragment

suspend fun SplashFragment.launchSplash() {
    // The block runs each time the lifecycle reaches CREATED and is cancelled when it drops below
    // that state.
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        launchSplashBlock(this)
    }
}
