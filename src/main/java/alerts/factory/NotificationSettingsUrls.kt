package alerts.factory

import wb0.r_2
import xb0.o0_2

class NotificationSettingsUrls {
    /**
     * Holds the one email settings URL of a country.
     */
    private class EmailSettingsUrl(val emailNotificationSettings: String)
    companion object {

        /**
         * Keyed by lowercase country code. Any other code, or different casing, finds no entry.
         * The four URLs differ only by host.
         */
        private val notificationUrls = o0_2.e(
                r_2("de", EmailSettingsUrl("https://www.jobs-de.example/5/notifications?intcid=App_notification_management_email")),
                r_2("at", EmailSettingsUrl("https://www.jobs-at.example/5/notifications?intcid=App_notification_management_email")),
                r_2("be", EmailSettingsUrl("https://www.jobs-be.example/5/notifications?intcid=App_notification_management_email")),
                r_2("nl", EmailSettingsUrl("https://www.jobs-nl.example/5/notifications?intcid=App_notification_management_email"))
        )
    }
}
