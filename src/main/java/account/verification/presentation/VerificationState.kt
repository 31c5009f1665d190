/*
 * Lists every step of the verification flow as one sealed type, so the view model holds exactly
 * one of idle, loading, social success, error, verified route or popup intent.
 */
package account.verification.presentation

import android.content.Intent
import app.mapping2.LoginEvent

sealed interface VerificationState {
    object Idle : VerificationState
    data class Loading(val loadingType: VerificationActions) : VerificationState
    data class SocialSignInSuccess(val authCredentials: LoginEvent) : VerificationState
    data class Error(val message: String) : VerificationState
    data class AccountVerified(val route: String) : VerificationState
    data class OpenGoogleSignInPopup(val intent: Intent) : VerificationState
}
