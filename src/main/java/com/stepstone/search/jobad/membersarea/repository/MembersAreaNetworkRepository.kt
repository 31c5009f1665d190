package com.stepstone.search.jobad.membersarea.repository

import android.net.Uri
import iz.MembersAreaResult
import javax.inject.Inject
import lz.UriBuilderWrapper
import mx.LocalizationRepository
import po.HostConfig

class MembersAreaNetworkRepository @Inject constructor(
    private val localizationRepository: LocalizationRepository,
    private val hostConfig: HostConfig,
) {

    /**
     * Only builds a URI and fetches nothing. For example, isPartialView = true adds
     * partialView=true to the query.
     */
    suspend fun buildMembersAreaUrl(isPartialView: Boolean): MembersAreaResult {
        val builder = Uri.Builder()
        // The wrapper writes its settings into the given builder
        UriBuilderWrapper(builder).apply {
            protocol = hostConfig.harmonizeHost.protocol
            host = hostConfig.harmonizeHost.host
            pathSegments = listOf("membersarea")
            // consentGiven is always true. locale and lang are read again on every call.
            queryParameters = mapOf(
                "partialView" to isPartialView.toString(),
                "locale" to localizationRepository.locale,
                "consentGiven" to "true",
                "lang" to localizationRepository.lang,
            )
        }
        // This must run after the apply block, or the URI would lack these settings.
        val uri = builder.build()

        return MembersAreaResult(membersAreaUri = uri)
    }
}
