package quavenia

import aa0.o_2
import da0.a2_2
import da0.f1_2
import da0.g1_2
import da0.l_2
import app.http.client.c_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pa0.a_2
import app.request.f_2

class QuaveniaTokenProvider(
    private val client: c_2,
) : QuaveniaService {
    private val mutex = Mutex()
    private var cachedToken: l_2? = null

    override suspend fun getToken(): String =
        mutex.withLock {
            val token = cachedToken

            if (token != null) {
                val expires = token.e
                // A cookie without an expiry date stays valid
                if (expires == null || a_2.b(null).u < expires.u) {
                    return@withLock token.b
                }
            }

            // Reached with no cached token, or one that has expired.
            fetchToken()
        }

    override suspend fun clearToken(value: String?): Unit =
        mutex.withLock {
            when {
                // A non-null value clears only a matching token, so a stale value cannot discard a
                // newer one; null always clears.
                value != null && cachedToken?.b == value -> cachedToken = null
                value == null -> cachedToken = null
            }
        }

    suspend fun fetchToken(): String {
        val request =
            f_2().apply {
                a2_2.b(a, "rlac/login-registration-service/quavenia/token")
                b = g1_2.c
            }

        val response = o_2(request, client).c()

        // `first` throws if the response lacks this cookie, leaving the cache unchanged.
        val cookie = f1_2.d(response).first { it.a == "XSRF-RLAC-TOKEN" }
        cachedToken = cookie

        return cookie.b
    }
}
