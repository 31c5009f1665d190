package com.stepstone.search.alerts.listing.push.usecase

import javax.inject.Inject
import pushnotifications.DeletePushNotificationCoroutine
import pushnotifications.GetPushNotificationsCoroutine
import pushnotifications.PushNotificationsLocalRepository

/**
 * The push alerts of the alerts tab: fetchPushAlerts lists the active ones, deletePushAlert
 * deletes one by id; both report failures as Result.failure.
 */
class PushNotificationsUseCase @Inject constructor(
    val localRepository: PushNotificationsLocalRepository
) {
    suspend fun fetchPushAlerts() = GetPushNotificationsCoroutine(this)()

    suspend fun deletePushAlert(alertId: String) = DeletePushNotificationCoroutine(this, alertId)()
}
