/*
 * Sign-in result holding two separate booleans: success and error.
 */
package com.stepstone.account.authentication.signin.repository.api

import androidx.annotation.Keep

@Keep data class SignInResponse(val success: Boolean, val error: Boolean)
