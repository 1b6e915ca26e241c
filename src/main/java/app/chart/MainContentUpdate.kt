package app.chart

import android.widget.LinearLayout
import app.share.ShareHelper

/**
 * Сбрасывает флаг загрузки и делится изображением содержимого главного экрана
 */
suspend fun DashboardFragment.updateMainContent() {
    // The loading flag is cleared before sharing starts, so the flag is already off while the
    // image is being shared.
    achievementsViewModel.value.isLoading = false
    val activity = requireActivity()
    val mainFragmentContent = binding!!.mainFragmentContent as LinearLayout
    ShareHelper.shareImage(activity, mainFragmentContent)
}
