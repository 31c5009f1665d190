package app.auth3

/**
 * Outcome of a Google sign-in: whether the account was just created, and the Google ID token that
 * was used.
 */
data class GoogleSignInResult(
    val newUser: Boolean,
    val accessToken: String,
)
