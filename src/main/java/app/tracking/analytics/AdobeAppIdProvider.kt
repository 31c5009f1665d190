package app.tracking.analytics

/**
 * Gives the id of the Adobe environment file the analytics SDK is configured with.
 */
interface AdobeAppIdProvider {
    val environmentFileId: String
}
