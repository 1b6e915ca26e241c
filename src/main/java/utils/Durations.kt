package utils

import app.util.CommonUtils

/** The Today page's name for CommonUtils.formatLong: this duration in milliseconds as "h:mm". */
fun Long.formatDuration(): String = CommonUtils.formatLong(this)
