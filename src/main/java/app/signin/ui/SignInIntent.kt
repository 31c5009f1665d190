/*
 * User actions for password sign-in: typing, submitting, a reset-password tap and returning to the
 * form.
 */
package app.signin.ui

sealed interface SignInIntent {
    data class UpdatePassword(val password: String) : SignInIntent

    data class SignIn(val password: String) : SignInIntent

    object ResetPasswordClick : SignInIntent

    object ContinueWithPassword : SignInIntent
}
