/*
 * Builds the apply form address for a listing from the configured host, a fixed path and the
 * current locale, then passes it to the web tracking provider for the final Uri. Host and locale
 * are read from the network repository on each call, so every result reflects their values at that
 * moment.
 */
package com.stepstone.apply.usecase

import android.net.Uri
import app.callbacks.StringCallback
import app.util.callback.DataCallback
import com.stepstone.apply.model.ApplyWebConfig
import com.stepstone.apply.repository.networking.ApplyFlowNetworkRepository
import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase
import javax.inject.Inject

internal class ApplyFlowUseCase @Inject constructor(
    private val networkRepository: ApplyFlowNetworkRepository,
    @JvmField internal val trackingRepository: DataCallback,
    private val webTrackingProvider: AdobeCatalystWebTrackingProvider,
    private val savedJobsRepository: StringCallback,
    private val webViewNotificationsUseCase: WebViewNotificationsUseCase,
) {

    /**
     * Builds the apply form Uri for the given listing and lets the web tracking provider
     * resolve the final Uri.
     */
    internal suspend fun resolveApplyConfig(
        listingGlobalId: String,
    ): ApplyWebConfig {
        val applyFormUri = Uri.Builder().also { builder ->
            val host = networkRepository.hostConfig.harmonizeHost

            builder.scheme(
                host.protocol,
            )
                .encodedAuthority(host.authority)

            // The segments are joined into one path string; appendEncodedPath adds it as already
            // encoded, so the slashes between segments are kept as separators.
            builder.appendEncodedPath(
                listOf(
                    "application",
                    "process-bff",
                    "v2",
                    "redirect-to-relevant-apply-form",
                ).joinToString("/"),
            )

            val currentLocale =
                networkRepository.localizationRepository.locale

            // appendQueryParameter encodes each value, and the map keeps insertion order, so the
            // parameters appear as listingGlobalId, locale, then consentGiven.
            builder.run {
                mapOf(
                    "listingGlobalId" to listingGlobalId,
                    "locale" to currentLocale,
                    "consentGiven" to "true",
                ).forEach { (key, value) -> appendQueryParameter(key, value) }
            }
        }.build()
        val applyWebConfig = ApplyWebConfig(applyFormUri)

        // Only the Uri is replaced by the tracking provider's result; showLoadingMessage keeps its
        // default of false through copy.
        return applyWebConfig.copy(
            uri = webTrackingProvider.resolveTrackingUri(applyWebConfig.uri),
        )
    }
}
