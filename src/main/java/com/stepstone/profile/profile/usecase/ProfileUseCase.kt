/*
 * Gets the profile endpoint from the networking repository and passes its URI through the web
 * tracking provider.
 */
package com.stepstone.profile.profile.usecase

import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider
import com.stepstone.profile.profile.repository.networking.ProfileNetworkingRepository
import model.ProfileUri
import javax.inject.Inject

class ProfileUseCase @Inject constructor(
    private val networkRepository: ProfileNetworkingRepository,
    private val webTrackingProvider: AdobeCatalystWebTrackingProvider,
) {

    suspend fun profileEndpoint(): ProfileUri {
        val endpoint = networkRepository.getProfileEndpoint()
        val trackingUri = webTrackingProvider.resolveTrackingUri(endpoint.uri)
        // copy replaces only the uri and keeps every other ProfileUri field from the repository
        // result.
        return endpoint.copy(uri = trackingUri)
    }
}
