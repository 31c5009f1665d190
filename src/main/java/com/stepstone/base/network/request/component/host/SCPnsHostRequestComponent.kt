/*
 * Gives the same naps-facade/v4/ URL as the default component. Nothing is cached, so each call
 * reads the stored country again before the host provider resolves it.
 */
package com.stepstone.base.network.request.component.host

import app.host.HostNameSource
import app.resources.StringIds
import com.stepstone.base.util.HostProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCPnsHostRequestComponent @Inject constructor(val hostProvider: HostProvider) : HostNameSource {
    override fun getHostName(): String {
        return hostProvider.resolveHostUrl(String.format(hostProvider.application.getString(StringIds.harmonised_facade_host),
                hostProvider.preferencesRepository.getCountry()) + "naps-facade/v4/")
    }
}
