/*
 * Holds the app id used to configure the SDK, plus a debug flag.
 */
package adobe

data class AdobeConfiguration(
    val appId: String,
    val isDebug: Boolean
)
