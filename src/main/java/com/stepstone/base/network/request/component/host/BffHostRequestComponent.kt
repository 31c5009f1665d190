/*
 * Builds the process-bff base URL: the facade host string is formatted with the stored country,
 * the fixed path is appended, and the result passes through the host provider's resolution.
 */
package com.stepstone.base.network.request.component.host

import app.host.HostNameSource
import app.resources.StringIds
import com.stepstone.base.util.HostProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BffHostRequestComponent @Inject constructor(
        private val hostProvider: HostProvider
) : HostNameSource {

    override fun getHostName(): String {
        val baseUrl = String.format(hostProvider.application.getString(StringIds.harmonised_facade_host), hostProvider.preferencesRepository.getCountry())
        // Joined by plain concatenation, so no separator is added between host and path.
        val urlPath = "application/process-bff/v1/"

        val processedUrl = baseUrl + urlPath

        // Like the other host components, the URL goes through the hostPref override.
        return hostProvider.resolveHostUrl(processedUrl)
    }
}
