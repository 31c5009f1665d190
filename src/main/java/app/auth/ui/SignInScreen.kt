/*
 * Composable wrapper that passes the loading flag, back callback and login-event callback
 * unchanged to AuthScreen.
 */
package app.auth.ui

import androidx.compose.runtime.Composable
import app.mapping2.LoginEvent
import app.auth.ui.AuthScreen as SignInContent

class SignInScreen {

    @Composable
    fun Content(
        isLoading: Boolean,
        onBack: () -> Unit,
        onEvent: (LoginEvent) -> Unit,
    ) {
        SignInContent(isLoading, onBack, onEvent)
    }
}
