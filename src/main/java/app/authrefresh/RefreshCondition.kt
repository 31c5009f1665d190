package app.authrefresh

/**
 * Decides whether an unauthorized request may be sent again: true once the token is refreshed.
 */
interface RefreshCondition {
    suspend fun check(): Boolean
}
