/*
 * Deletes the account remotely first, and clears local data only after the network call succeeds.
 */
package com.stepstone.account.accountdeletion.usecase

import app.account.network.AccountDeletionLocalRepository
import com.stepstone.account.accountdeletion.repository.AccountDeletionNetworkRepository
import javax.inject.Inject

class AccountDeletionUseCase @Inject constructor(
    private val networkRepository: AccountDeletionNetworkRepository,
    private val localRepository: AccountDeletionLocalRepository
) {
    suspend fun execute(): Result<Unit> {
        // onSuccess returns the network Result unchanged, so a failure skips local deletion and
        // reaches the caller.
        return networkRepository.deleteAccount().onSuccess { localRepository.deleteAccount() }
    }
}
