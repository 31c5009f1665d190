package app.authrefresh

/**
 * Told when a request stays unauthorized after the token refresh.
 */
interface RefreshFailureHandler {
    fun onRefreshFailed()
}
