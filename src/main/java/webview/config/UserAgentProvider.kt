package webview.config

/**
 * UserAgentProvider
 * Holds the User-Agent string.
 */
data class UserAgentProvider(
    val userAgent: String
)
