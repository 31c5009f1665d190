/*
 * Immutable value type for one job ad: only the title is required, and every other field defaults
 * to null or an empty label list.
 */
package com.stepstone.resultlist.model

import androidx.annotation.Keep

@Keep
data class JobAdData(
    val title: String,
    val companyName: String? = null,
    val companyLogoUrl: String? = null,
    val location: String? = null,
    val utcPostedDateTimestamp: String? = null,
    val utcExpiryDateTimestamp: String? = null,
    val labels: List<Label> = emptyList(),
) {
    @Keep
    data class Label(
        val label: String,
        val type: String,
    )
}
