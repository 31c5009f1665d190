/*
 * Wraps title, location and radius in metadata inside an update request, then sends it for the
 * given alert id through the API and returns the API's result unchanged.
 */
package com.stepstone.search.alerts.edit.repository

import com.stepstone.search.alerts.common.model.EmailNotificationMetadata
import com.stepstone.search.alerts.edit.repository.model.UpdateEmailNotificationRequest
import javax.inject.Inject
import m60.UpdateEmailNotificationApi

internal class UpdateEmailNotificationRepository @Inject constructor(
    private val updateEmailNotificationApi: UpdateEmailNotificationApi,
) {

    /**
     * radius is already a string here, and the caller converts its Int.
     */
    suspend fun updateEmailNotification(
        alertId: String,
        title: String,
        location: String,
        radius: String,
    ) =
        updateEmailNotificationApi.updateEmailNotification(alertId, UpdateEmailNotificationRequest(EmailNotificationMetadata(title,
            location, radius)))
}
