/*
 * Google sign-in request body carrying only a single token string.
 */
package com.stepstone.account.authentication.signin.repository.api

import androidx.annotation.Keep

@Keep data class GoogleSignInRequest(val token: String)
