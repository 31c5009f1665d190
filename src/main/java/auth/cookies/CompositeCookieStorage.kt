package auth.cookies

import app.session.SessionCookieNames
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url

/**
 * A composite CookiesStorage that routes cookies to one of two storage backends by cookie name.
 *
 * Cookies whose name is in [SessionCookieNames.names] go to [authStorage],
 * all others go to [sessionStorage]. Reads combine both storages.
 */
class CompositeCookieStorage(
    private val authStorage: CookiesStorage,
    private val sessionStorage: CookiesStorage = AcceptAllCookiesStorage(),
) : CookiesStorage {

    override fun close() {
        authStorage.close()
        sessionStorage.close()
    }

    /**
     * Auth cookies come first. A name stored in both backends is returned twice.
     */
    override suspend fun get(url: Url): List<Cookie> {
        // Combine cookies from both storages
        val authCookies = authStorage.get(url)
        val sessionCookies = sessionStorage.get(url)

        return authCookies + sessionCookies
    }

    override suspend fun addCookie(url: Url, cookie: Cookie) {
        // Route cookies named in the set to auth storage, everything else to session storage
        if (SessionCookieNames.names.contains(cookie.name)) {
            authStorage.addCookie(url, cookie)
        } else {
            sessionStorage.addCookie(url, cookie)
        }
    }
}
