/*
 * Signs the user out by calling the network repository's sign-out and waiting for it to finish.
 */
package com.stepstone.account.signout.usecase

import com.stepstone.account.signout.repository.SignOutGoogleRepository
import com.stepstone.account.signout.repository.SignOutNetworkRepository
import javax.inject.Inject

class SignOutUseCase @Inject constructor(
    private val networkRepository: SignOutNetworkRepository,
    val signOutGoogleRepository: SignOutGoogleRepository,
) {
    /**
     * Failures of the network call propagate to the caller.
     */
    suspend fun signOut() {
        networkRepository.signOut()
    }
}
