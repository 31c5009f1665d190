package app.token.api

/**
 * Gives the current access token of the signed-in user to the shared modules; null when signed out.
 */
interface AccessTokenProvider {
    suspend fun getAccessToken(): String?
}
