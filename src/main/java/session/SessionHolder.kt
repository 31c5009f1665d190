/*
 * Holds a session id provider and a cached value.
 */
package session



class SessionHolder(
    val sessionIdentifier: SessionIdProvider
) {
    /**
     * Volatile makes a write visible to other threads.
     */
    @Volatile
    var cachedValue: Any = emptyMap<Any, Any>()
}
