/*
 * Holds an optional job id for apply tracking, null by default.
 */
package com.stepstone.basewebview.model

import androidx.annotation.Keep

@Keep
data class ApplyTrackingData(val jobId: Int? = null)
