/*
 * Signs the candidate out on the server through the logout api.
 */
package com.stepstone.account.signout.repository

import api.logout.CandidateLogoutApi
import network2.RetrofitExecutor
import javax.inject.Inject
import javax.inject.Named

class SignOutNetworkRepository @Inject constructor(
    @Named networkClient: RetrofitExecutor,
) {
    /**
     * Obtained from the injected executor once, at construction.
     */
    private val api: CandidateLogoutApi = networkClient.execute(CandidateLogoutApi::class)

    suspend fun signOut() = api.logout()
}
