package app.authrefresh

/**
 * The token refresh itself: true when a new token was obtained.
 */
fun interface InnerAction {
    suspend fun run(): Boolean
}
