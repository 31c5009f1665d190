/*
 * Runs the account check on Dispatchers.IO and reduces the repository's response to whether the
 * account exists. Callers get Result<Boolean>, either success(exists) or the repository's original
 * failure.
 */
package com.stepstone.account.authentication.verification.usecase

import app.auth3.SignInConfig as AuthenticationLocalRepository
import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase
import com.stepstone.account.authentication.verification.repository.AccountVerificationNetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountVerificationUseCase @Inject constructor(
  private val networkRepository: AccountVerificationNetworkRepository,
  private val authenticationLocalRepository: AuthenticationLocalRepository,
  private val signInTrackingUseCase: SignInTrackingUseCase,
) {

  /**
   * withContext moves the network call off the caller's dispatcher, and the caller suspends until
   * the result comes back.
   */
  suspend fun verifyAccount(email: String): Result<Boolean> = withContext(Dispatchers.IO) {
    // fold passes the error instance through unchanged, so callers see the repository's exception,
    // not a wrapped one.
    networkRepository.verifyAccount(email).fold(
      onSuccess = { verifyAccountResponse ->
        Result.success(verifyAccountResponse.exists)
      },
      onFailure = { error -> Result.failure(error) },
    )
  }
}
