package account.verification.presentation

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import designsystem.DesignIcon
import designsystem.DesignIcons
import designsystem.IconStyle
import designsystem.LogoStyle
import sociallogin.SocialLoginResult

/** Which sign-in is busy on the account verification screen. */
enum class LoginType { NONE, EMAIL, GOOGLE, FACEBOOK }

/** The view model's name for the busy sign-in. */
typealias VerificationActions = LoginType

/** Result of checking the typed e-mail address (debounced). */
sealed class EmailValidationState {
    object None : EmailValidationState()
    object Valid : EmailValidationState()
    object Invalid : EmailValidationState()

    companion object {
        /** Nothing typed yet (reachable through the VerificationFieldsState alias too). */
        val Initial: EmailValidationState get() = None
    }
}

/** The view model's name for the e-mail check result. */
typealias VerificationFieldsState = EmailValidationState

/** What the account verification screen shows; the one-shot states are acknowledged with StateConsumed. */
sealed interface VerificationUiState {
    object Idle : VerificationUiState
    data class Loading(val loginType: LoginType) : VerificationUiState
    data class EmailVerified(val email: String) : VerificationUiState
    data class SocialLoginSucceeded(val result: SocialLoginResult) : VerificationUiState
    data class Error(val message: String) : VerificationUiState
    object StartGoogleSignIn : VerificationUiState
}

/** One-shot requests of the view model to the screen. */
sealed interface AccountVerificationEvent {
    open class RequestGoogleCredential(val request: GetCredentialRequest) : AccountVerificationEvent
}

/** The view model's name for its one-shot requests. */
sealed interface VerificationEffect : AccountVerificationEvent {
    class LoginWithGoogleCode(request: GetCredentialRequest) : AccountVerificationEvent.RequestGoogleCredential(request), VerificationEffect
}

/** What the screen reports back to the view model. */
sealed interface AccountVerificationAction {
    class GoogleCredentialResult(val isSuccess: Boolean, val response: GetCredentialResponse?) : AccountVerificationAction
    object StateConsumed : AccountVerificationAction
    object GoogleSignInStarted : AccountVerificationAction
}

/** Sizes, spacing and text styles of the account verification screen. */
data class AccountVerificationStyle(
    val logo: LogoStyle = LogoStyle(),
    val horizontalPadding: Dp = 24.dp,
    val topSpacing: Dp = 48.dp,
    val bottomSpacing: Dp = 24.dp,
    val contentSpacing: Dp = 24.dp,
    val headerTopPadding: Dp = 16.dp,
    val sectionSpacing: Dp = 12.dp,
    val titleStyle: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
    val subtitleStyle: TextStyle = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center),
    val emailIcon: DesignIcon = DesignIcon(DesignIcons.Email),
    val socialIconStyle: IconStyle = IconStyle(),
)
