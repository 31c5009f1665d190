package app.model

/**
 * This data class represents the content of a single notification,
 * which includes title, body, alert ID, and the listing server ID.
 *
 * @property title The title of the notification. It can be null.
 * @property body The body text of the notification.
 * @property alertId The ID of the alert that triggered the notification.
 * @property listingServerId The ID of the listing associated with the notification.
 */
data class SingleNotificationContent(
    override val title: String?,
    val body: String,
    val alertId: String,
    val listingServerId: String
) : TitleProvider {

    /**
     * The subtitle of the notification, which is the same as the alert ID.
     */
    override val subtitle: String
        get() = alertId

    /**
     * The description of the notification, which is the same as the body text.
     */
    override val description: String
        get() = body
}
