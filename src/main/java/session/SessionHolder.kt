package session

import xb0.f0_2

class SessionHolder(
    val sessionIdentifier: SessionIdProvider
) {
    /**
     * Volatile so a write on one thread is seen by readers on others.
     */
    @Volatile
    var cachedValue: Any = f0_2
}
