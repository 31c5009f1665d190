/*
 * Adapts Ktor's cookie storage interface to a CookieStorage persistence layer that keeps
 * AuthCookie records. Writes turn a Ktor Cookie into an AuthCookie, filling in a missing domain
 * and path and turning a max-age into an absolute timestamp. Reads load every stored record, keep
 * those matching the request URL and turn them back into Ktor cookies. Within one instance, a
 * single mutex serializes get and addCookie so that a read never interleaves with a write.
 */
package auth.cookies

import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url
import io.ktor.http.isSecure
import io.ktor.util.date.GMTDate
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A CookiesStorage implementation that delegates to a persistent CookieStorage,
 * serializing all access through a mutex.
 */
class PersistentCookieStorage(
    private val persistence: CookieStorage
) : CookiesStorage {

    private val lock = Mutex()

    override suspend fun get(url: Url): List<Cookie> {
        lock.withLock {
            val cookies = persistence.getCookies()
            // Expired records are only filtered out here and are not removed from persistence.
            return cookies.filter { it.matches(url) }.map { record ->
                Cookie(
                    name = record.name,
                    value = record.value,
                    expires = record.expiresTimestamp?.let { GMTDate(it) },
                    domain = record.domain,
                    path = record.path,
                    secure = record.isSecure,
                    httpOnly = record.isHttpOnly,
                )
            }
        }
    }

    override suspend fun addCookie(url: Url, cookie: Cookie) {
        lock.withLock {
            // Max-age wins over expires: with maxAge 60 at now T the stored expiry is T + 60000
            // ms. A cookie without a domain is pinned to the request host.
            val authCookie = AuthCookie(
                name = cookie.name,
                value = cookie.value,
                domain = cookie.domain ?: url.host,
                path = cookie.path ?: "/",
                expiresTimestamp = cookie.maxAge?.let { GMTDate().timestamp + it * 1000L } ?: cookie.expires?.timestamp,
                isSecure = cookie.secure,
                isHttpOnly = cookie.httpOnly
            )
            persistence.addCookie(authCookie)
        }
    }

    override fun close() {
        // No-op for persistent storage
    }

    private fun AuthCookie.matches(url: Url): Boolean {
        val expiry = expiresTimestamp
        if (expiry != null && expiry <= GMTDate().timestamp) return false
        val host = url.host.lowercase()
        val cookieDomain = domain.lowercase().trimStart('.')
        // A leading dot is dropped, so a domain of ".example.com" matches "example.com" and
        // "api.example.com" but not "badexample.com", because a suffix match needs the dot. An
        // empty domain never matches.
        if (cookieDomain.isEmpty() || (host != cookieDomain && !host.endsWith(".$cookieDomain"))) return false
        // Both paths get a trailing slash, so a cookie path of "/api" becomes "/api/". This
        // matches "/api/x" but not "/apix", which becomes "/apix/".
        val cookiePath = path.ifEmpty { "/" }.let { if (it.endsWith('/')) it else "$it/" }
        val requestPath = url.encodedPath.ifEmpty { "/" }.let { if (it.endsWith('/')) it else "$it/" }
        if (!requestPath.startsWith(cookiePath)) return false
        // Secure cookies are returned only for secure protocols such as https.
        if (isSecure && !url.protocol.isSecure()) return false
        return true
    }
}
