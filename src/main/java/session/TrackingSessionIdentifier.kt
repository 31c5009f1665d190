/*
 * Provides the session id from its storage.
 */
package session

class TrackingSessionIdentifier(
    val storage: SessionStorage,
    val idGenerator: SessionIdGenerator,
    val timeProvider: () -> Long
) : SessionIdProvider {
    /**
     * Returns the storage value unchanged.
     */
    override fun getSessionId(): String {
        return storage.getSessionId()
    }
}
