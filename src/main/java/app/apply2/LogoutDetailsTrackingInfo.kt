package app.apply2

/**
 * A class representing detailed tracking information for logout events.
 *
 * @param logoutMethod The method used for logout.
 * @param userJourneyPoint The specific point in the user journey where the logout event occurred.
 */
data class LogoutDetailsTrackingInfo(
    val logoutMethod: String,
    val userJourneyPoint: String? = null
)
