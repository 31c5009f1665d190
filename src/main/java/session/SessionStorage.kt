package session

/**
 * Where the tracking session id is kept.
 */
interface SessionStorage {
    fun getSessionId(): String
}
