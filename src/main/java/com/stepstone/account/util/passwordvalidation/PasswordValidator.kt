/*
 * Checks a password once and wraps the single result in a flow, so a collector receives exactly
 * one PasswordValidationResult per call.
 */
package com.stepstone.account.util.passwordvalidation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import validation.InvalidationType
import javax.inject.Singleton

@Singleton
class PasswordValidator @Inject constructor() {

    /**
     * Empty for blank input; a password needs at least eight characters and one digit.
     */
    fun validateFlow(password: String): Flow<PasswordValidationResult> = flowOf(
        when {
            // The checks run in order and the first match wins, so all-space input gives Empty
            // rather than a length error.
            password.isBlank() -> PasswordValidationResult.Empty
            // A short password reports length even if it also lacks a digit; "abcdefgh" passes
            // here and fails on the digit rule.
            password.length < MIN_LENGTH -> PasswordValidationResult.Invalid(InvalidationType.INVALID_BY_LENGTH)
            password.none { it.isDigit() } -> PasswordValidationResult.Invalid(InvalidationType.INVALID_BY_NUMBER)
            else -> PasswordValidationResult.Valid(password)
        }
    )

    companion object {
        private const val MIN_LENGTH = 8
    }
}
