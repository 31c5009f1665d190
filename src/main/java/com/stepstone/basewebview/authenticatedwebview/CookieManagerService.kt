/*
 * Contract for syncing and resetting cookies. Its two exception types let callers tell
 * authorisation failures apart from cookie sync failures.
 */
package com.stepstone.basewebview.authenticatedwebview

interface CookieManagerService {
    class AuthorisationException(cause: Throwable? = null) : Exception(cause)
    class CookieSyncException(cause: Throwable? = null) : Exception(cause)

    suspend fun syncCookies(fullSync: Boolean)

    suspend fun syncCookiesForUrl(url: String)

    fun reset()
}
