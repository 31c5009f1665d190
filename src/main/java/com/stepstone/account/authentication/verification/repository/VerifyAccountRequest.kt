/*
 * Request body that holds the email that verifyAccount sends for checking.
 */
package com.stepstone.account.authentication.verification.repository

import androidx.annotation.Keep

@Keep
data class VerifyAccountRequest(
  val email: String,
)
