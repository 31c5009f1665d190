/*
 * Facebook sign-in result: account id, email, and new-user flag.
 */
package com.stepstone.account.authentication.signin.repository.api

import androidx.annotation.Keep

@Keep data class FacebookSignInResponse(
    val accountId: String,
    val email: String,
    val isNewUser: Boolean
)
