/*
 * Sends a candidate registration to the API. The email, password and a single third-party
 * marketing consent flag are wrapped into one request body.
 */
package com.stepstone.account.authentication.registration.repository

import javax.inject.Inject
import network2.RetrofitExecutor
import api.registration.CandidateRegistrationApi

class RegistrationNetworkRepository @Inject constructor(networkClient: RetrofitExecutor) {

    /**
     * Built once per repository instance and reused by every register call.
     */
    private val api = networkClient.execute(CandidateRegistrationApi::class)

    suspend fun register(username: String, password: String, thirdPartyConsent: Boolean) =
        api.register(
            RegistrationRequest(
                email = username,
                password = password,
                consent = mapOf("thirdPartyMarketingContentEmail" to thirdPartyConsent)
            )
        )

    companion object
}
