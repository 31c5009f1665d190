package model

import zenbevex.Frequency

/**
 * A push job alert as the alerts tab lists it: the search it watches (what, where, radius and the
 * titles of its filters), how often it notifies and whether it is active.
 */
data class PushNotification(
    val id: String,
    val what: String,
    val where: String,
    val radius: Int,
    val filters: List<String>,
    val frequency: Frequency,
    val isActive: Boolean,
)
