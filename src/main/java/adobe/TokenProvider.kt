package adobe

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

class TokenProvider(
    private val client: AdobeEcidClient
) {

    private val mutex = Mutex()

    @Volatile
    private var cachedToken: String? = null

    suspend fun getToken(): String? {

        // Lock-free fast path; the volatile field makes another coroutine's stored ID visible.
        cachedToken?.let { return it }

        mutex.lock()

        try {
            // Another caller may have stored the ID while this one waited for the lock.
            cachedToken?.let { return it }

            val ecid = retryFetch()

            if (ecid != null) {
                // Only non-null IDs are cached, so a failed fetch is retried next call.
                cachedToken = ecid
            }

            return ecid
        } finally {
            mutex.unlock(null)
        }
    }

    // Up to three attempts, with a short pause after each empty result.
    private suspend fun retryFetch(): String? {
        // At most 30 ms of pauses in total before giving up.
        repeat(3) {
            val result = client.getEcid()
            if (result != null) return result
            delay(10)
        }
        return null
    }
}
