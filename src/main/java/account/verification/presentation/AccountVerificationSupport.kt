package account.verification.presentation

import android.content.Context
import androidx.credentials.GetCredentialResponse
import account.signin.SignInWithFacebookCoroutine
import app.auth3.FacebookSignInResult
import app.auth3.SignInProvider
import app.mapping2.GoogleLoginEvent
import app.mapping2.LoginEvent
import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase
import com.stepstone.account.authentication.signin.usecase.SignInUseCase
import com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase

/** What the screen asks of AccountVerificationViewModel.handleEvent. */
sealed interface ActivityComponent {
    data class EmailChanged(val email: String) : ActivityComponent
    data class VerifyEmailClicked(val email: String) : ActivityComponent
    class FacebookSignInClicked(val activityContext: Context) : ActivityComponent
    class GoogleSignInResult(val isSuccess: Boolean, val response: GetCredentialResponse) : ActivityComponent
    object GoogleSignInClicked : ActivityComponent
    object ErrorDismissed : ActivityComponent
}

/** Social sign-in is offered when a Google server client id is configured. */
class SocialLoginConfig(private val provider: SignInProvider) {
    fun isEnabled(): Boolean = !provider.providerId.isNullOrEmpty()
}

class LoginConfig(val socialLogin: SocialLoginConfig)

/** Sign-ins ask the backend to remember the session, as SignInRequest's rememberMe default does. */
object SignInSettings {
    fun isRememberMeEnabled(): Boolean = true
}

internal val AccountVerificationUseCase.settingsRepository: SignInSettings
    get() = SignInSettings

private val EMAIL_PATTERN = Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

/** Empty input is not judged yet; otherwise the address must match the e-mail pattern. */
internal fun AccountVerificationUseCase.validateEmail(email: String): VerificationFieldsState = when {
    email.isEmpty() -> EmailValidationState.Initial
    EMAIL_PATTERN.matches(email) -> EmailValidationState.Valid
    else -> EmailValidationState.Invalid
}

/** The Google credential the system sign-in returned, exchanged with the backend. */
internal suspend fun SignInUseCase.signInWithGoogle(response: GetCredentialResponse): Result<LoginEvent> =
    signInWithCredential(response.credential).map { GoogleLoginEvent(it) }

/** Facebook login through the SDK, then the backend exchange (an existing account: no sign-up). */
@Suppress("UNUSED_PARAMETER")
internal suspend fun SignInUseCase.signInWithFacebook(activityContext: Context, rememberMe: Boolean): Result<FacebookSignInResult> =
    SignInWithFacebookCoroutine(this, activityContext, false)()

/** The Google server client id. */
internal fun SignInProvider.getServerClientId(): String = providerId

/** Nothing to subscribe: SignInTrackingUseCase dispatches each event when it is called. */
internal fun SignInTrackingUseCase.subscribe() = Unit
