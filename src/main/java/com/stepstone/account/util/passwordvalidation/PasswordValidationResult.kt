/*
 * Models the three outcomes of a password check: nothing entered, rejected with a reason, or
 * accepted with the password itself.
 */
package com.stepstone.account.util.passwordvalidation

import validation.InvalidationType

sealed interface PasswordValidationResult {
    object Empty : PasswordValidationResult
    data class Invalid(val passwordInvalidationType: InvalidationType) : PasswordValidationResult
    data class Valid(val password: String) : PasswordValidationResult
}
