/*
 * Registers a user by passing the username and password to the network repository. The call runs
 * inside the coroutine context from CoroutineProvider, and the repository's result is returned
 * unchanged.
 */
package com.stepstone.account.authentication.registration.usecase

import com.stepstone.account.authentication.registration.repository.RegistrationNetworkRepository
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import api.registration.LegacyRegistrationRepository

class RegistrationUseCase @Inject constructor(
    private val networkRepository: RegistrationNetworkRepository,
    val localRepository: LegacyRegistrationRepository,
    val registrationTrackingUseCase: RegistrationTrackingUseCase,
    private val dispatchers: CoroutineProvider
) {
    suspend fun register(username: String, password: String) = withContext(dispatchers.scope()) {
        // Third-party marketing consent is always sent as false from here.
        networkRepository.register(username, password, false)
    }
}
