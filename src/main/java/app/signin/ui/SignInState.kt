/*
 * Screen states for password sign-in: loading, navigation to reset password, the editable form,
 * success carrying the login event, and an error holding a string resource id.
 */
package app.signin.ui

import androidx.annotation.StringRes
import app.mapping2.LoginEvent

sealed interface SignInState {
    object Loading : SignInState

    object NavigateToResetPassword : SignInState

    data class SignInWithPassword(
        val email: String,
        val password: String = "",
        val isSignInEnabled: Boolean = false
    ) : SignInState

    data class SignInSuccess(
        val authCredentials: LoginEvent
    ) : SignInState

    data class Error(@StringRes val message: Int) : SignInState
}
