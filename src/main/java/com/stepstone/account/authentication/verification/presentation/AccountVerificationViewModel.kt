/*
 * Backs an account verification screen that checks an email address or signs in through Google or
 * Facebook. The UI sends ViewEvents to onEvent, which routes each one to a private handler, and
 * reads the results from three StateFlows: state, emailStatus and email. Every email edit resets
 * state to Idle and updates email, and a debounced collector started in init turns email into
 * emailStatus. A Loading state blocks new email checks and new Google or Facebook starts until it
 * is replaced.
 */
package com.stepstone.account.authentication.verification.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.account.authentication.signin.usecase.SignInUseCase
import com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase
import credential.FacebookCredential
import credential.GoogleCredential
import message.ExistingAccountMessage
import message.NewAccountMessage
import auth.AuthException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import method.VerificationMethod

class AccountVerificationViewModel @Inject constructor(
    private val accountVerificationUseCase: AccountVerificationUseCase,
    private val signInUseCase: SignInUseCase
) : ViewModel() {

    /**
     * Holds the screen's single current step, such as Idle, Loading, Verified, Error,
     * ConfirmMessage or a provider state; handlers replace it only through updateState.
     */
    private val mutableState = MutableStateFlow<VerificationState>(VerificationState.Idle)
    val state: StateFlow<VerificationState> = mutableState

    /**
     * Derived only from email by the collector in setupEmailValidation, never set by event
     * handlers.
     */
    private val mutableEmailStatus = MutableStateFlow<EmailStatus>(EmailStatus.Empty)
    val emailStatus: StateFlow<EmailStatus> = mutableEmailStatus

    private val mutableEmail = MutableStateFlow(EMPTY)
    val email: StateFlow<String> = mutableEmail

    init {
        setupEmailValidation()
    }

    /**
     * Waits for 500 ms without edits before it validates. For example, typing a, then ab, then a
     * again within 500 ms lets debounce emit a twice, and distinctUntilChanged drops the repeat.
     */
    private fun setupEmailValidation() {
        email
            .debounce(VALIDATION_DELAY)
            .distinctUntilChanged()
            .onEach { updateEmailStatus(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Receives the intent carried by GoogleSignInClicked. On success the returned token becomes a
     * GoogleCredential, a cancellation returns to Idle, and any other error becomes Error with a
     * fallback text.
     */
    private fun signInWithGoogle(intent: Intent?) {
        viewModelScope.launch {
            val (token, result) = signInUseCase.signInWithGoogleIntent(intent)
            result.exceptionOrNull().also {
                if (it == null) {
                    updateState(VerificationState.Verified(GoogleCredential(token)))
                } else {
                    updateState(
                        if (it is AuthException.CancelledException) VerificationState.Idle
                        else VerificationState.Error(it.message ?: "Google login failed")
                    )
                }
            }
        }
    }

    private fun updateState(newState: VerificationState) {
        mutableState.value = newState
    }

    private fun updateEmailStatus(email: String) {
        mutableEmailStatus.update {
            when {
                email.isBlank() -> EmailStatus.Empty
                // Too short to judge yet: keep the previous status, unless it was Valid
                email.length < 5 -> if (it is EmailStatus.Valid) EmailStatus.Invalid else it
                isValidEmail(email) -> EmailStatus.Valid(email)
                else -> EmailStatus.Invalid
            }
        }
    }

    /**
     * Does nothing, without any feedback, while a check is loading or when the email fails
     * EMAIL_REGEX. Earlier verification data is cleared before Loading is shown, and the result
     * becomes either a confirmation message or an Error.
     */
    private fun verifyAccount(email: String) {
        if (!isVerifying() && isValidEmail(email)) {
            viewModelScope.launch {
                accountVerificationUseCase.clearPreviousVerification()
                updateState(VerificationState.Loading(VerificationMethod.EMAIL))
                val result = accountVerificationUseCase.verifyEmail(email)
                result.onSuccess { exists ->
                    updateState(VerificationState.ConfirmMessage(createEmailMessage(email, exists)))
                }
                result.exceptionOrNull()?.let {
                    updateState(VerificationState.Error(it.message ?: "Verification failed"))
                }
            }
        }
    }

    /**
     * Picks the existing-account text when the use case reports that the email exists, and the
     * new-account text otherwise.
     */
    private fun createEmailMessage(email: String, exists: Boolean): String =
        if (exists) ExistingAccountMessage(email).message else NewAccountMessage(email).message

    private fun startGoogleSignIn() {
        val intent = signInUseCase.createGoogleSignInClient().signInIntent
        updateState(VerificationState.GoogleSignInIntent(intent))
    }

    /**
     * Resetting first clears any earlier Error or ConfirmMessage before the new email reaches the
     * validator.
     */
    private fun onEmailChanged(email: String) {
        resetState()
        mutableEmail.value = email
    }

    /**
     * prepareFacebookSignIn runs before the availability check. Loading is set before the
     * coroutine starts, so a second click that comes right away hits the isVerifying guard.
     */
    private fun handleFacebookSignIn(context: Context, forceReauth: Boolean) {
        if (isVerifying()) return
        signInUseCase.prepareFacebookSignIn()
        if (!accountVerificationUseCase.isFacebookAvailable()) {
            updateState(VerificationState.FacebookUnavailable)
            return
        }

        updateState(VerificationState.Loading(VerificationMethod.FACEBOOK))
        viewModelScope.launch {
            val result = signInUseCase.signInWithFacebook(context, forceReauth)
            result.onSuccess {
                updateState(VerificationState.Verified(FacebookCredential(it)))
            }
            result.exceptionOrNull()?.let { error ->
                updateState(
                    if (error is AuthException.CancelledException) VerificationState.Idle
                    else VerificationState.Error(error.message ?: "Facebook login failed")
                )
            }
        }
    }

    /**
     * When Google is available, this only publishes a GoogleSignInIntent state. The sign-in result
     * comes back later through GoogleSignInClicked.
     */
    private fun handleGoogleSignIn() {
        if (isVerifying()) return
        signInUseCase.prepareGoogleSignIn()
        val available = accountVerificationUseCase.isGoogleAvailable()
        if (!available) {
            updateState(VerificationState.GoogleUnavailable)
            return
        }
        startGoogleSignIn()
    }

    private fun isValidEmail(email: String): Boolean = email.matches(EMAIL_REGEX)

    /**
     * Only Loading counts as busy. Error, ConfirmMessage and Verified do not block a new attempt.
     */
    private fun isVerifying() = state.value is VerificationState.Loading

    private fun resetState() = updateState(VerificationState.Idle)

    fun clearVerification() {
        accountVerificationUseCase.clear()
    }

    fun onEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.EmailChanged -> onEmailChanged(event.email)
            is ViewEvent.FacebookSignInClicked -> {
                // Whether reauthentication is forced comes from isFacebookEnabled() on the use
                // case.
                handleFacebookSignIn(event.context, accountVerificationUseCase.isFacebookEnabled())
            }

            is ViewEvent.VerifyClicked -> verifyAccount(event.email)
            is ViewEvent.GoogleSignInClicked -> signInWithGoogle(event.intent)
            // ConfirmAccountClicked starts the Google sign-in flow.
            ViewEvent.ConfirmAccountClicked -> handleGoogleSignIn()
            ViewEvent.ResetClicked -> resetState()
        }
    }

    fun isAccountVerified() = accountVerificationUseCase.isAccountVerified()

    companion object {
        private const val EMPTY = ""
        // Given in milliseconds, as debounce expects.
        private const val VALIDATION_DELAY = 500L
        private val EMAIL_REGEX = Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    }
}
