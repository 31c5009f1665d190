/*
 * Builds the members-area web address from the harmonize host config and the current localization,
 * and wraps it in a MembersAreaResult.
 */
package com.stepstone.search.jobad.membersarea.repository

import android.net.Uri
import model.MembersAreaResult
import javax.inject.Inject
import localization.LocalizationRepository
import webview.config.HostConfig

class MembersAreaNetworkRepository @Inject constructor(
    private val localizationRepository: LocalizationRepository,
    private val hostConfig: HostConfig,
) {

    /**
     * The result has the shape
     * <protocol>://<host>/membersarea?partialView=true&locale=<locale>&consentGiven=true&lang=<language>.
     * Parameters follow the map's insertion order, and consentGiven is always "true".
     */
    suspend fun buildMembersAreaUrl(isPartialView: Boolean): MembersAreaResult {
        val builder = Uri.Builder()
        // The settings are written into the given builder
        builder.apply {
            scheme(hostConfig.harmonizeHost.protocol)
            // The host is taken as already encoded and used verbatim, whereas appendQueryParameter
            // encodes each query value.
            encodedAuthority(hostConfig.harmonizeHost.host)
            appendPath("membersarea")
            mapOf(
                "partialView" to isPartialView.toString(),
                "locale" to localizationRepository.locale,
                "consentGiven" to "true",
                "lang" to localizationRepository.language,
            ).forEach { (key, value) -> appendQueryParameter(key, value) }
        }
        val uri = builder.build()

        return MembersAreaResult(membersAreaUri = uri)
    }
}
