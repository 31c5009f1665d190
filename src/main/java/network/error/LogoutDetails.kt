/*
 * Holds the user journey point string carried by a LogoutError.
 */
package network.error

class LogoutDetails(
    val userJourneyPoint: String,
)
