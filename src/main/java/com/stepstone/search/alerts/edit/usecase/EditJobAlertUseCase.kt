/*
 * Updates the remote notification behind a job alert on the IO dispatcher from the injected
 * provider, so callers may use any coroutine context. Alerts that are not of type EMAIL return
 * without doing any work.
 */
package com.stepstone.search.alerts.edit.usecase

import com.stepstone.search.alerts.edit.repository.UpdateEmailNotificationRepository
import ef.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import tw.JobAlert
import tw.JobAlertType

class EditJobAlertUseCase @Inject constructor(
    private val updateEmailNotificationRepository: UpdateEmailNotificationRepository,
    private val dispatchers: DispatcherProvider
) {
    suspend fun updateAlert(jobAlert: JobAlert) {
        // withContext suspends the caller until update returns, so any exception thrown by the
        // repository reaches the caller of updateAlert.
        withContext(dispatchers.io) {
            // Only e-mail alerts have a remote notification to update
            when (jobAlert.type()) {
                JobAlertType.EMAIL -> updateEmailNotificationRepository.update(jobAlert.alertId())
                else -> Unit
            }
        }
    }
}
