package app.model

import app.analytics.event.SearchFiltersTrackingInfo
import java.io.Serializable

/**
 * Data class representing a notification transfer object (DTO) that is used for transferring notification data.
 * It implements [Serializable] to allow for the object to be easily saved or transferred.
 *
 *
 * @property listingServerId The server ID of the listing associated with the notification, if any.
 * @property campaignID The campaign ID related to the notification, if applicable.
 * @property frequency The frequency of the notification, if applicable.
 * @property creationDate The date when the notification was created.
 * @property what The "what" value of the notification.
 * @property where The "where" value of the notification.
 * @property sectorIds The sector IDs related to the notification.
 * @property searchFiltersTrackingInfo Additional information related to search filters for analytics purposes.
 */
data class NotificationTransferObject(
    val listingServerId: String?, // Can be null
    val campaignID: String? = null, // Optional field
    val frequency: String? = null, // Optional field
    val creationDate: Long,
    val what: String, // Required field
    val where: String, // Required field
    val sectorIds: String, // Required field
    val searchFiltersTrackingInfo: SearchFiltersTrackingInfo
) : Serializable
