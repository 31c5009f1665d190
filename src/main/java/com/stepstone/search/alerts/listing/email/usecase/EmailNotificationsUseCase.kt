/*
 * Runs email alert loading and deletion on the provider's scope context, handing each call to the
 * network repository.
 */
package com.stepstone.search.alerts.listing.email.usecase

import com.stepstone.search.alerts.listing.email.repository.EmailNotificationsNetworkRepository
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class EmailNotificationsUseCase @Inject constructor(
    private val repository: EmailNotificationsNetworkRepository,
    private val dispatchers: CoroutineProvider
) {

    suspend fun loadSubscriptions() = withContext(dispatchers.scope()) {
        repository.fetchJaAlerts()
    }

    /**
     * Passes the subscription string straight to the repository and returns whatever deleteAlert
     * returns.
     */
    suspend fun deleteSubscription(subscription: String) = withContext(dispatchers.scope()) {
        repository.deleteAlert(subscription)
    }
}
