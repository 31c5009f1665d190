/*
 * Wraps the Adobe Mobile SDK behind AdobeEcidClient, turning its callback-based Identity calls
 * into suspend functions through ContinuationCallback. fetchEcid registers the extensions and
 * applies the app id on the IO dispatcher, and getEcid and appendIdentityToUrl then query the
 * Identity extension.
 */
package adobe

import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension
import com.adobe.marketing.mobile.identity.IdentityExtension
import com.adobe.marketing.mobile.signal.internal.SignalExtension
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdobeClientImpl : AdobeEcidClient {

    override suspend fun fetchEcid(configuration: AdobeConfiguration) {
        withContext(Dispatchers.IO) {
            applyConfiguration(configuration)
        }
    }

    override suspend fun getEcid(): String? =
        suspendCoroutine { continuation ->
            Identity.getExperienceCloudId(
                ContinuationCallback(continuation)
            )
        }

    override suspend fun appendIdentityToUrl(baseUrl: String): String {
        // An empty URL is returned as is, without a call to the SDK.
        if (baseUrl.isEmpty()) return baseUrl
        val updatedUrl: String? =
            suspendCoroutine { continuation ->
                Identity.appendVisitorInfoForURL(
                    baseUrl,
                    ContinuationCallback(continuation)
                )
            }
        // If the SDK hands back null, the caller still gets the original URL.
        return updatedUrl ?: baseUrl
    }

    // Registers the Identity, Analytics and Signal extensions, then configures the SDK with the app id.
    private fun applyConfiguration(configuration: AdobeConfiguration) {
        // configureWithAppID runs in the completion callback, so configuration starts only after
        // all three extensions are registered.
        MobileCore.registerExtensions(
            listOf(IdentityExtension::class.java, AnalyticsExtension::class.java, SignalExtension::class.java),
        ) { MobileCore.configureWithAppID(configuration.appId) }
    }

}
