/*
 * Extension on the view model that runs the password change and reflects its progress and outcome
 * in submitStatus.
 */
package com.stepstone.account.changepassword.presentation

import com.stepstone.account.util.passwordvalidation.PasswordValidationResult

suspend fun ChangePasswordViewModel.changePasswordContinuation(
    old: PasswordValidationResult.Valid,
    new: PasswordValidationResult.Valid,
    confirmPassword: PasswordValidationResult.Valid
) {
    submitStatus.value = ChangePasswordUiState.Loading
    changePasswordUseCase.changePassword(old.password, new.password, confirmPassword.password)
        .onSuccess { submitStatus.value = ChangePasswordUiState.Success }
        .onFailure {
            // A failure without a message still yields an Error, using a fixed fallback text.
            submitStatus.value = ChangePasswordUiState.Error(it.message ?: "Verification failed")
        }
}
