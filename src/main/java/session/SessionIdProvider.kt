package session

/**
 * Gives the current tracking session id.
 */
interface SessionIdProvider {
    fun getSessionId(): String
}
