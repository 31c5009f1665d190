/*
 * Requests a passwordless login link for an email address. The repository call runs on the IO
 * dispatcher, and its result is returned unchanged.
 */
package com.stepstone.account.authentication.magiclinklogin.usecase

import com.stepstone.account.authentication.magiclinklogin.repository.MagicLinkLoginNetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MagicLinkLoginUseCase @Inject constructor(
    val networkRepository: MagicLinkLoginNetworkRepository
) {
    suspend fun login(email: String) = withContext(Dispatchers.IO) { networkRepository.generatePasswordlessLink(email) }
}
