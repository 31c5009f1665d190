/*
 * Verification reply; AccountVerificationUseCase reads only exists and ignores email.
 */
package com.stepstone.account.authentication.verification.repository

import androidx.annotation.Keep

@Keep
data class VerifyAccountResponse(
  val exists: Boolean,
  val email: String,
)
