/*
 * User intents passed to ChangePasswordViewModel.onAction: three field edits carry the typed text,
 * while Submit and Dismiss are singletons with no data.
 */
package com.stepstone.account.changepassword.presentation

sealed interface ChangePasswordAction {
  data class UpdateOldPassword(val password: String) : ChangePasswordAction
  data class UpdateNewPassword(val password: String) : ChangePasswordAction
  data class UpdateConfirmPassword(val password: String) : ChangePasswordAction
  object Submit : ChangePasswordAction
  object Dismiss : ChangePasswordAction
}
