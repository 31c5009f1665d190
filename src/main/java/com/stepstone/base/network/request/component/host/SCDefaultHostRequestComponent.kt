/*
 * Builds the default host from the facade host string formatted with the stored country plus the
 * naps-facade/v4/ path, then resolves it through the host provider on every call.
 */
package com.stepstone.base.network.request.component.host

import app.host.HostNameSource
import app.resources.StringIds
import com.stepstone.base.util.HostProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCDefaultHostRequestComponent @Inject constructor(val hostProvider: HostProvider) : HostNameSource {

    override fun getHostName(): String {
        return hostProvider.resolveHostUrl(String.format(hostProvider.application.getString(StringIds.harmonised_facade_host),
                hostProvider.preferencesRepository.getCountry()) + "naps-facade/v4/")
    }

}
