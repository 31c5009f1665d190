/*
 * Wraps the account module's change-password composable and passes the caller's lambda in as its
 * onBack callback.
 */
package app.ui.changepassword

import androidx.compose.runtime.Composable

class ChangePasswordScreen {
    @Composable
    fun Content(showPasswordSavedDialog: () -> Unit) {
        com.stepstone.account.changepassword.presentation.ChangePasswordScreen(
            onBack = showPasswordSavedDialog
        )
    }
}
