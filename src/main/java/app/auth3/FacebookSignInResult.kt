package app.auth3

/**
 * Outcome of a Facebook sign-in: the account, whether it was just created, and the Facebook access
 * token that was used.
 */
data class FacebookSignInResult(
    val userId: String?,
    val email: String?,
    val isNewUser: Boolean,
    val accessToken: String,
)
