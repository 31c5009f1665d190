package com.stepstone.feature.settings.forgottenpassword

import androidx.compose.runtime.Composable
import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordScreen

/**
 * Content of ForgottenPasswordActivity: the forgotten-password screen; navigating up closes the
 * activity through [finishActivityAction].
 */
@Composable
fun ForgottenPasswordActivityContent(finishActivityAction: () -> Unit) {
    ForgottenPasswordScreen(navigateUp = finishActivityAction)
}
