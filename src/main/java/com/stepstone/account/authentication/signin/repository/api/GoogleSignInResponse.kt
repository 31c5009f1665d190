/*
 * The reply to a Google sign-in: whether the user is new, and their email.
 */
package com.stepstone.account.authentication.signin.repository.api

import androidx.annotation.Keep

@Keep data class GoogleSignInResponse(
    val newUser: Boolean,
    val email: String
)
