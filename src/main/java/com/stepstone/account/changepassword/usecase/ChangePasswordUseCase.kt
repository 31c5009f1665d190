/*
 * Runs a password change on the IO dispatcher by passing the three strings, by name, to the
 * network repository and returning its result.
 */
package com.stepstone.account.changepassword.usecase

import com.stepstone.account.changepassword.repository.ChangePasswordNetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    private val networkRepository: ChangePasswordNetworkRepository,
) {
    suspend fun changePassword(oldPassword: String, newPassword: String, passwordConfirmation: String) =
        withContext(Dispatchers.IO) {
            networkRepository.changePassword(
                oldPassword = oldPassword,
                newPassword = newPassword,
                passwordConfirmation = passwordConfirmation,
            )
        }
}
