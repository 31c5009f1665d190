/*
 * Gives the reset password page uri by asking the network repository to build it; no state is
 * kept.
 */
package com.stepstone.account.forgottenpassword.usecase

import com.stepstone.account.forgottenpassword.repository.ForgottenPasswordNetworkRepository
import javax.inject.Inject
import android.net.Uri

class ForgottenPasswordUseCase @Inject constructor(
    private val networkRepository: ForgottenPasswordNetworkRepository,
) {

    fun getForgottenPasswordUri(): Uri = networkRepository.buildForgottenPasswordUri()
}
