/*
 * Holds the subscription list from an email notifications response, which may be null.
 */
package com.stepstone.search.alerts.listing.email.repository.model

import androidx.annotation.Keep

@Keep
data class EmailNotificationsResponse(
    val subscriptions: List<Subscription>? = emptyList()
)
