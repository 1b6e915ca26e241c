package app.chart

import android.widget.LinearLayout
import app.share.ShareHelper

/**
 * Сбрасывает флаг рекламы при открытии и делится изображением содержимого главного экрана
 */
suspend fun DashboardFragment.updateMainContent() {
    // The app-open ad flag is cleared before sharing starts, so coming back from the share target
    // shows no ad.
    achievementsViewModel.value.ready = false
    val activity = requireActivity()
    val mainFragmentContent = binding!!.mainFragmentContent as LinearLayout
    ShareHelper.shareImage(activity, mainFragmentContent)
}
