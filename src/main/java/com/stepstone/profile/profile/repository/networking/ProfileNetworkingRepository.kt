package com.stepstone.profile.profile.repository.networking

import android.net.Uri
import webview.config.HostConfig
import localization.LocalizationRepository
import model.ProfileUri
import uribuilder.QueryUriBuilder
import javax.inject.Inject

class ProfileNetworkingRepository @Inject constructor(
    private val localizationRepository: LocalizationRepository,
    private val hostConfig: HostConfig,
) {

    suspend fun getProfileEndpoint(): ProfileUri {
        val builder = Uri.Builder()
        QueryUriBuilder(builder).apply {
            val host = hostConfig.harmonizeHost
            scheme(host.protocol)
            // The authority is taken as already encoded, so the host string is used unchanged.
            encodedAuthority(host.host)
            appendPaths(listOf("profile", "mobile-app"))
            appendQuery(
                mapOf(
                    "locale" to localizationRepository.getLocale(),
                    "consentGiven" to true.toString(),
                )
            )
        }
        // Built only after apply, because QueryUriBuilder mutates this same builder.
        return ProfileUri(builder.build())
    }
}
