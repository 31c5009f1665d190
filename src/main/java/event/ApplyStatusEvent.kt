package event

/**
 * Emitted when an application status is stored: the status id and the server id of its listing.
 */
data class ApplyStatusEvent(
    @JvmField val applyStatusId: Int,
    @JvmField val listingId: String,
)
