package sessiontracking

/** Settings of the session analytics client; sessionTimeoutMillis null = the client's default. */
data class SessionTrackingConfiguration(val sessionTimeoutMillis: Long? = null)
