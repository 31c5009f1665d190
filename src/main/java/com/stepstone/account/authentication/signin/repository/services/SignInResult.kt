/*
 * A sign-in outcome: a success with a token and optional user id, an error with its exception, or
 * Idle.
 */
package com.stepstone.account.authentication.signin.repository.services

sealed class SignInResult {
    data class Success(
        val token: String,
        val userId: String?,
    ) : SignInResult()

    data class Error(
        val exception: Exception,
    ) : SignInResult()

    object Idle : SignInResult()
}
