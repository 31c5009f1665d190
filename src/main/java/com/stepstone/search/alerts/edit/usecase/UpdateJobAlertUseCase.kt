/*
 * Sends an alert's edited title, location and radius to the e-mail notification repository on the
 * dispatcher given by the injected coroutine provider.
 */
package com.stepstone.search.alerts.edit.usecase

import com.stepstone.search.alerts.edit.repository.UpdateEmailNotificationRepository
import coroutines.di.CoroutineProvider
import zenbevex.JobAlert
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class UpdateJobAlertUseCase @Inject constructor(
    private val repository: UpdateEmailNotificationRepository,
    private val dispatchers: CoroutineProvider
) {
    /**
     * Returns whatever the repository call returns, evaluated inside withContext.
     */
    suspend fun updateJobAlert(
        alertId: String, title: String, location: String, radius: String
    ) = withContext(dispatchers.scope()) {
        repository.updateEmailNotification(alertId, title, location, radius)
    }
}
