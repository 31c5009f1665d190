/*
 * Models one listed e-mail notification; country and metadata may be null, so readers must handle
 * both.
 */
package com.stepstone.search.alerts.listing.email.repository.model

import androidx.annotation.Keep

@Keep
data class EmailNotificationResponse(
    val id: String,
    val campaignName: String,
    val active: Boolean,
    val country: String?,
    val metadata: Map<String, String>?,
)
