package com.stepstone.apply.usecase

import android.net.Uri
import app.callbacks.StringCallback
import uribuilder.buildUpon
import app.util.callback.DataCallback
import com.stepstone.apply.model.ApplyWebConfig
import com.stepstone.apply.repository.networking.ApplyFlowNetworkRepository
import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase
import javax.inject.Inject

internal class ApplyFlowUseCase @Inject constructor(
    private val networkRepository: ApplyFlowNetworkRepository,
    private val trackingRepository: DataCallback,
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
        val applyFormUri = Uri.Builder().buildUpon { builder ->
            val host = networkRepository.hostConfig.harmonizeHost

            // encodedAuthority treats the host as already encoded, so it is inserted without
            // percent-encoding.
            builder.uriBuilder.scheme(
                host.protocol,
            )
                .encodedAuthority(host.host)

            // Segments are appended in list order:
            // /application/process-bff/v2/redirect-to-relevant-apply-form.
            builder.appendPathSegments(
                listOf(
                    "application",
                    "process-bff",
                    "v2",
                    "redirect-to-relevant-apply-form",
                ),
            )

            val currentLocale =
                networkRepository.localizationRepository.currentLocale()

            // consentGiven is always sent as "true", and listingGlobalId goes in exactly as
            // passed.
            builder.appendQueryParameters(
                mapOf(
                    "listingGlobalId" to listingGlobalId,
                    "locale" to currentLocale,
                    "consentGiven" to "true",
                ),
            )
        }.build()
        val applyWebConfig = ApplyWebConfig(applyFormUri)

        // Only the Uri is replaced by the tracking-resolved one, so showLoadingMessage stays at
        // its default false.
        return applyWebConfig.copy(
            uri = webTrackingProvider.resolveTrackingUri(applyWebConfig.uri),
        )
    }
}
