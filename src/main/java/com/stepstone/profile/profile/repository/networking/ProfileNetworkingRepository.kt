/*
 * Builds the profile web endpoint from the configured host and the current locale, and wraps the
 * resulting Uri in ProfileUri.
 */
package com.stepstone.profile.profile.repository.networking

import android.net.Uri
import webview.config.HostConfig
import localization.LocalizationRepository
import model.ProfileUri
import javax.inject.Inject

class ProfileNetworkingRepository @Inject constructor(
    private val localizationRepository: LocalizationRepository,
    private val hostConfig: HostConfig,
) {

    suspend fun getProfileEndpoint(): ProfileUri {
        val builder = Uri.Builder()
        builder.apply {
            val host = hostConfig.harmonizeHost
            scheme(host.protocol)
            // encodedAuthority takes the host string without escaping it.
            encodedAuthority(host.host)
            listOf("profile", "mobile-app").forEach { appendPath(it) }
            (
                mapOf(
                    "locale" to localizationRepository.locale,
                    "consentGiven" to true.toString(),
                )
            ).forEach { (key, value) -> appendQueryParameter(key, value) }
        }
        // Built only after apply, which fills this same builder.
        return ProfileUri(builder.build())
    }
}
