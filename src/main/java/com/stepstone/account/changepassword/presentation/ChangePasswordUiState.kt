/*
 * Submit states for the change-password screen; only Error carries data, which is a message.
 */
package com.stepstone.account.changepassword.presentation

sealed interface ChangePasswordUiState {
    object Idle : ChangePasswordUiState
    object Loading : ChangePasswordUiState
    object Success : ChangePasswordUiState
    data class Error(val message: String) : ChangePasswordUiState
}
