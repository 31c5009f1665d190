package pushnotifications

import model.PushNotification

/** The push alerts stored on the device. */
interface PushNotificationsLocalRepository {
    suspend fun getPushAlerts(): List<PushNotification>

    suspend fun deletePushAlert(alertId: String)
}
