package adobe

import ba.p_2
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdobeClientImpl : AdobeEcidClient {

    override suspend fun fetchEcid(configuration: AdobeConfiguration) {
        // Configuration runs on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            applyConfiguration(configuration)
        }
    }

    /**
     * Suspends until the callback resumes, which may be with null.
     */
    override suspend fun getEcid(): String? =
        suspendCoroutine { continuation ->
            p_2.c(
                ContinuationCallback(continuation)
            )
        }

    override suspend fun appendIdentityToUrl(baseUrl: String): String {
        // An empty URL returns unchanged without invoking the callback.
        if (baseUrl.isEmpty()) return baseUrl
        val updatedUrl: String? =
            suspendCoroutine { continuation ->
                p_2.a(
                    baseUrl,
                    ContinuationCallback(continuation)
                )
            }
        // A null result falls back to the original URL.
        return updatedUrl ?: baseUrl
    }

}
