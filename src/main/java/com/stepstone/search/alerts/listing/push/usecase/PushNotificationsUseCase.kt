package com.stepstone.search.alerts.listing.push.usecase

import javax.inject.Inject
import pushnotifications.DeletePushNotificationCoroutine
import pushnotifications.GetPushNotificationsCoroutine
import pushnotifications.PushNotificationsLocalRepository

/**
 * The push alerts of the alerts tab: fetchPushStatus lists the active ones, updatePushToken
 * deletes one by id; both report failures as Result.failure.
 */
class PushNotificationsUseCase @Inject constructor(
    val localRepository: PushNotificationsLocalRepository
) {
    suspend fun fetchPushStatus() = GetPushNotificationsCoroutine(this)()

    suspend fun updatePushToken(alertId: String) = DeletePushNotificationCoroutine(this, alertId)()
}
