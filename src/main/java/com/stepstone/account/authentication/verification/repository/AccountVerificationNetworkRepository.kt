/*
 * Wraps an email in a VerifyAccountRequest and passes it to the AccountVerificationApi, which is
 * built once from the injected client when the repository is created.
 */
package com.stepstone.account.authentication.verification.repository

import javax.inject.Inject
import javax.inject.Named
import network2.RetrofitExecutor
import verification.AccountVerificationApi

class AccountVerificationNetworkRepository @Inject constructor(
  @Named networkClient: RetrofitExecutor,
) {
  private val api = networkClient.execute(AccountVerificationApi::class)

  suspend fun verifyAccount(email: String) = api.verifyAccount(VerifyAccountRequest(email))
}
