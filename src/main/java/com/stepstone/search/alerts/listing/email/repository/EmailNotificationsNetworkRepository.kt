/*
 * Fetches e-mail subscriptions from the API and turns them into e-mail notifications, and passes
 * alert deletions straight to the API.
 */
package com.stepstone.search.alerts.listing.email.repository

import com.stepstone.search.alerts.listing.email.repository.model.EmailNotificationsResponse
import com.stepstone.search.alerts.listing.email.repository.model.Subscription
import emailapi.EmailNotificationsApi
import notification.email.EmailNotification
import javax.inject.Inject

class EmailNotificationsNetworkRepository @Inject constructor(
    private val api: EmailNotificationsApi
) {
    /**
     * A failed fetch stays a failure; only a successful response is converted.
     */
    suspend fun fetchJaAlerts(): Result<List<EmailNotification>> = api
        .fetchSubscriptions()
        .map { response: EmailNotificationsResponse ->
            response.toEmailNotifications()
        }

    suspend fun deleteAlert(id: String): Result<Unit> = api.deleteAlert(id)
}

// Keeps only job alert subscriptions; entries without a "jaId" are skipped
private fun EmailNotificationsResponse.toEmailNotifications(): List<EmailNotification> =
    (subscriptions ?: emptyList<Subscription>())
        .filter { subscription -> subscription.campaignName == "Ja" }
        .mapNotNull { subscription: Subscription ->
            val metadata = subscription.metadata ?: emptyMap()
            val jaId = metadata["jaId"]
            // An empty jaId is dropped as well as a missing one.
            if (jaId.isNullOrEmpty()) {
                null
            } else {
                // A missing or non-numeric radius becomes 0, while a missing jobWhat or jobWhere
                // stays null.
                EmailNotification(
                    jaId,
                    subscription.active,
                    metadata["jobWhat"],
                    metadata["jobWhere"],
                    metadata["radius"]?.toIntOrNull() ?: 0
                )
            }
        }
