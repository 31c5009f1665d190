package com.stepstone.base.network.request.component.host

import app.host.HostNameSource
import app.resources.StringIds
import com.stepstone.base.util.HostProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HarmonisedHostRequestComponent @Inject constructor(private val hostProvider: HostProvider) : HostNameSource {

    override fun getHostName(): String {
        val url = String.format(hostProvider.application.getString(StringIds.harmonised_facade_host), hostProvider.preferencesRepository.getCountry())
        val relativePath = "naps-facade/v4/"
        // the host is joined with the facade path
        val joinedUrl = url + relativePath
        // Returns the formatted host with the facade path appended,
        // like the other host components.
        return hostProvider.resolveHostUrl(joinedUrl)
    }

}
