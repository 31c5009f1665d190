/*
 * Forwards a password change to the network repository inside withContext, using the coroutine
 * context from d1_2.b(). The Result comes back unchanged, so success or failure is decided
 * entirely by the repository call.
 */
package com.stepstone.account.passwordchange.usecase

import com.stepstone.account.passwordchange.repository.PasswordChangingNetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext
import p70.d1_2

class PasswordChangingUseCase @Inject constructor(networkRepository: PasswordChangingNetworkRepository) {
    private val repository = networkRepository

    suspend fun changePassword(oldPassword: String, newPassword: String, passwordConfirmation: String): Result<Unit> =
        withContext(d1_2.b()) {
            repository.changePassword(oldPassword, newPassword, passwordConfirmation)
        }
}
