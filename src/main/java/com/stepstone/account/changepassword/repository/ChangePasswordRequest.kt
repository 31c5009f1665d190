/*
 * Request body for a password change, holding old, new and confirming passwords.
 */
package com.stepstone.account.changepassword.repository

import androidx.annotation.Keep

@Keep
data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String,
    val passwordConfirmation: String,
)
