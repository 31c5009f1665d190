package app.session

/**
 * Names of the authentication cookies (access and refresh token) that are kept in the auth
 * cookie storage.
 */
object SessionCookieNames {
    val names: Set<String> = setOf("AuthCA", "AuthCARefresh")
}
