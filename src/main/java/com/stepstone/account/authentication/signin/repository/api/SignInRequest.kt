/*
 * Email/password sign-in body; rememberMe is true unless set otherwise.
 */
package com.stepstone.account.authentication.signin.repository.api

import androidx.annotation.Keep

@Keep data class SignInRequest(
    val email: String,
    val password: String,
    val rememberMe: Boolean = true
)
