package auth.cookies

/**
 * Represents a persisted HTTP cookie.
 */
data class AuthCookie(
    val name: String,
    val value: String,
    val domain: String = "",
    val path: String = "/",
    val expiresTimestamp: Long? = null, // Expiry timestamp, or null for session cookies
    val isSecure: Boolean = true,
    val isHttpOnly: Boolean = true
)
