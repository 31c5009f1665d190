package ui

import androidx.compose.runtime.Composable
import com.stepstone.account.changepassword.presentation.ChangePasswordScreen

/** The change-password screen of the settings; onClose closes its host. */
class PasswordChangingScreen {
    @Composable
    fun Content(onClose: () -> Unit) {
        ChangePasswordScreen(onBack = onClose)
    }
}
