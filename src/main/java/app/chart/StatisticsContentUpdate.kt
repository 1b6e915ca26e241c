package app.chart

import android.widget.LinearLayout
import app.share.ShareHelper

suspend fun StatsFragment.updateStatisticsContent() {
    // The loading flag is cleared first, then the statistics layout is shared as an image.
    statsViewModel.isLoading = false
    val activity = requireActivity()
    val statisticsFragmentContent: LinearLayout = binding!!.statisticsFragmentContent
    ShareHelper.shareImage(activity, statisticsFragmentContent)
}
