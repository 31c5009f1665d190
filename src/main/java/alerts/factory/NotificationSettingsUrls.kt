/*
 * Holds a fixed, read-only lookup from two-letter keys to email notification settings links, each
 * wrapped in EmailSettingsUrl and reached through the companion object without an instance.
 */
package alerts.factory

import kotlin.Pair
import kotlin.collections.mapOf

class NotificationSettingsUrls {
    class EmailSettingsUrl(val emailNotificationSettings: String)
    companion object {

        /**
         * Only these four keys exist, so indexing with any other key returns null and callers must
         * handle a missing link.
         */
        val notificationUrls = mapOf(
                Pair("de", EmailSettingsUrl("https://www.jobs-de.example/5/notifications?intcid=App_notification_management_email")),
                Pair("at", EmailSettingsUrl("https://www.jobs-at.example/5/notifications?intcid=App_notification_management_email")),
                Pair("be", EmailSettingsUrl("https://www.jobs-be.example/5/notifications?intcid=App_notification_management_email")),
                Pair("nl", EmailSettingsUrl("https://www.jobs-nl.example/5/notifications?intcid=App_notification_management_email"))
        )
    }
}
