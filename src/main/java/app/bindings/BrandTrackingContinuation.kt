package app.bindings

import adobe.AdobeConfiguration
import adobe.AdobeEcidClient
import adobe.TokenProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LauncherBinding starts when it creates the ClientEventHandler: it fetches the ECID
 * for the configuration, then requests the token. [completion] is the slot of the decompiled
 * callers and is not used.
 */
class BrandTrackingContinuation(
    private val client: AdobeEcidClient,
    private val configuration: AdobeConfiguration,
    private val tokenProvider: TokenProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        client.fetchEcid(configuration)
        tokenProvider.getToken()
    }
}
