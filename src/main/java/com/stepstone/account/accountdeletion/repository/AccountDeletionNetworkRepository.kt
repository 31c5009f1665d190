/*
 * Obtains an AccountDeletionApi from the injected RetrofitExecutor once, at construction, and
 * forwards each account deletion call to it.
 */
package com.stepstone.account.accountdeletion.repository

import app.account.network.AccountDeletionApi
import javax.inject.Inject
import javax.inject.Named
import network2.RetrofitExecutor

class AccountDeletionNetworkRepository @Inject constructor(
    @Named
    networkClient: RetrofitExecutor
) {
    private val api = networkClient.execute(AccountDeletionApi::class)

    suspend fun deleteAccount() = api.deleteAccount()
}
