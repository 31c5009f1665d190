/*
 * Creates an email job alert through the use case's repository, passing the alert frequency as its
 * decimal string.
 */
package app.alerts5

import com.stepstone.search.alerts.create.usecase.CreateJobAlertUseCase

suspend fun CreateJobAlertUseCase.createJobAlert(
    jobRole: String,
    location: String,
    alertFrequency: Int
) = emailNotificationRepository.createEmailNotification(
    jobRole = jobRole,
    location = location,
    alertFrequency = alertFrequency.toString()
)
