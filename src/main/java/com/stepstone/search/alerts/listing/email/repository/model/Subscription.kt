/*
 * One email alert subscription; country and metadata are optional, with metadata defaulting to
 * empty.
 */
package com.stepstone.search.alerts.listing.email.repository.model

import androidx.annotation.Keep

@Keep
data class Subscription(
    val id: String,
    val campaignName: String,
    val active: Boolean,
    val country: String? = null,
    val metadata: Map<String, String>? = emptyMap()
)
