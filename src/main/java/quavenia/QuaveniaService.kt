package quavenia

/**
 * The XSRF token that the login/registration service requires (QuaveniaTokenProvider keeps and renews it).
 */
interface QuaveniaService {

    /** The current token, fetched anew when none is cached or the cached one has expired. */
    suspend fun getToken(): String

    /** Drops the cached token: only if it equals [value], or always when [value] is null. */
    suspend fun clearToken(value: String?)
}
