/*
 * Packs the three password fields into a PasswordChangeRequest and sends it through a
 * PasswordChangeApi service, which is built once from the injected network client when the
 * repository is constructed, returning the call's Result directly.
 */
package com.stepstone.account.passwordchange.repository

import api.PasswordChangeApi
import api.PasswordChangeRequest
import javax.inject.Inject
import javax.inject.Named
import network.NetworkClient

class PasswordChangingNetworkRepository @Inject constructor(@Named private val networkClient: NetworkClient) {
    private val passwordChangeApi: PasswordChangeApi = networkClient.createService(PasswordChangeApi::class)

    suspend fun changePassword(oldPassword: String, newPassword: String, passwordConfirmation: String): Result<Unit> =
        passwordChangeApi.changePassword(PasswordChangeRequest(oldPassword, newPassword, passwordConfirmation))
}
