package analytics

/**
 * The legal pages shown on the create-alert screen for the current country and language.
 */
data class AlertAnalytics(
    val termsUrl: String,
    val privacyUrl: String,
)
