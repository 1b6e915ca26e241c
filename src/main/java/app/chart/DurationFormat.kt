package app.chart

import app.util.CommonUtils

/** The loaders' name for CommonUtils.formatLong: this walking time in milliseconds as "h:mm". */
internal fun Long.formatDuration(): String = CommonUtils.formatLong(this)
