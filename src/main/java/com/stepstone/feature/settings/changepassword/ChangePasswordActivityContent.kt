package com.stepstone.feature.settings.changepassword

import androidx.compose.runtime.Composable
import com.stepstone.account.changepassword.presentation.ChangePasswordScreen

/**
 * Content of ChangePasswordActivity: the change-password screen; back closes the activity through
 * [finishActivityAction].
 */
@Composable
fun ChangePasswordActivityContent(finishActivityAction: () -> Unit) {
    ChangePasswordScreen(onBack = finishActivityAction)
}
