/*
 * Caches the XSRF-RLAC-TOKEN cookie from a token endpoint and returns its value until it expires.
 * getToken and clearToken run under one Mutex, so concurrent callers wait while a missing or
 * expired token is refetched and then reuse the cached cookie.
 */
package quavenia

import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.http.setCookie
import io.ktor.http.HttpMethod
import io.ktor.http.Cookie
import io.ktor.client.HttpClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import io.ktor.util.date.GMTDate
import io.ktor.client.request.HttpRequestBuilder

class QuaveniaTokenProvider(
    private val client: HttpClient,
) : QuaveniaService {
    private val mutex = Mutex()
    private var cachedToken: Cookie? = null

    override suspend fun getToken(): String =
        mutex.withLock {
            val token = cachedToken

            if (token != null) {
                // GMTDate(null) is the current time, so a token is reused only while now is
                // earlier than its expiry.
                val expires = token.expires
                // A cookie without an expiry date stays valid
                if (expires == null || GMTDate(null).timestamp < expires.timestamp) {
                    return@withLock token.value
                }
            }

            fetchToken()
        }

    override suspend fun clearToken(value: String?): Unit =
        mutex.withLock {
            when {
                // A non-null value that no longer matches, such as one already replaced by a newer
                // fetch, leaves the cache untouched.
                value != null && cachedToken?.value == value -> cachedToken = null
                value == null -> cachedToken = null
            }
        }

    suspend fun fetchToken(): String {
        val request =
            HttpRequestBuilder().apply {
                url.takeFrom("rlac/login-registration-service/quavenia/token")
                method = HttpMethod.Get
            }

        val response = HttpStatement(request, client).execute()

        // first throws if no cookie with this name is set, and the cache then stays as it was.
        val cookie = response.setCookie().first { it.name == "XSRF-RLAC-TOKEN" }
        cachedToken = cookie

        return cookie.value
    }
}
