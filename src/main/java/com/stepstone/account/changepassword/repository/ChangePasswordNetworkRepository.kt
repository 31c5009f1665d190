/*
 * Turns the three password strings into one request body and hands it to the change password api;
 * the api call's result is returned unchanged.
 */
package com.stepstone.account.changepassword.repository

import app.account.changepassword.ChangePasswordApi
import network2.RetrofitExecutor
import javax.inject.Inject
import javax.inject.Named

class ChangePasswordNetworkRepository @Inject constructor(
    @Named networkClient: RetrofitExecutor,
) {
    /**
     * Obtained from the injected executor once, when the repository is built.
     */
    private val api: ChangePasswordApi = networkClient.execute(ChangePasswordApi::class)

    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        passwordConfirmation: String,
    ) = api.changePassword(ChangePasswordRequest(oldPassword, newPassword, passwordConfirmation))
}
