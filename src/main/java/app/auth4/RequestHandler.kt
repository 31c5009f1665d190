package app.auth4

/**
 * Hands out the stored tokens: perform gives the refresh token, retrieve the authorization token
 * (null when none is stored).
 */
interface RequestHandler {
    suspend fun perform(): Token?

    suspend fun retrieve(): Token?
}
