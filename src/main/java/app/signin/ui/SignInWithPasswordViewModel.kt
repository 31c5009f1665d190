/*
 * Holds the password sign-in screen state in a StateFlow that starts as the form for the given
 * email. Each UI intent does one of four things: it updates the form, dispatches a tracking event
 * and then navigates to reset password, rebuilds the form from the last typed password, or starts
 * sign-in. Sign-in moves to Loading and calls the use case in viewModelScope. It then emits
 * SignInSuccess with a PasswordLoginEvent, or it dispatches a form-error tracking event and emits
 * Error. Every state change goes through updateState.
 */
package app.signin.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.events.createTrackingEvent
import app.analytics.tealium.dispatchEvent
import app.analytics.tealium.withComponentId
import app.analytics.tealium.withComponentState
import app.analytics.tealium.withElementActioned
import app.analytics.tealium.withEventDetails
import app.analytics.tealium.withEventTypes
import app.analytics.tealium.withPageName
import app.analytics.tealium.withProperty
import app.auth.error.AuthException
import app.analytics.tealium.withCandidateLoginState
import app.mapping2.PasswordLoginEvent
import app.search.ids.AppStrings
import com.stepstone.account.authentication.signin.usecase.SignInUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SignInWithPasswordViewModel(
    private val email: String,
    private val signInUseCase: SignInUseCase
) : ViewModel() {

    /**
     * The data class defaults give an empty password and a disabled sign-in button at start.
     */
    private val _state = MutableStateFlow<SignInState>(SignInState.SignInWithPassword(email))
    val state = _state

    // Last entered password, used to restore the form.
    private val password: MutableStateFlow<String> = MutableStateFlow("")

    fun onIntent(intent: SignInIntent) {
        when (intent) {
            is SignInIntent.UpdatePassword -> {
                // The password is kept apart from the state so that ContinueWithPassword can
                // rebuild the form after the state has become navigation, loading or error.
                password.value = intent.password
                // The button is enabled only for non-blank input, so "  " gives false and "a"
                // gives true.
                updateState(
                    SignInState.SignInWithPassword(
                        email,
                        intent.password,
                        !intent.password.isBlank()
                    )
                )
            }

            SignInIntent.ResetPasswordClick -> {
                val trackingUseCase = signInUseCase.verificationTrackingUseCase
                // The click event is dispatched before the state changes to navigation, so it is
                // recorded even if the screen leaves right away.
                trackingUseCase.tracker.dispatchEvent(
                    createTrackingEvent("resetPasswordClick", null, trackingUseCase.contexts)
                        .withPageName("candidateLoginPage")
                        .withComponentId("continueWithExistEmailView")
                        .withElementActioned("resetPassword")
                        .withCandidateLoginState("candidateLoginPage_SplashHardLoginWall")
                )
                updateState(SignInState.NavigateToResetPassword)
            }

            SignInIntent.ContinueWithPassword -> {
                // This restores the form with the stored password and recomputes the enabled flag,
                // for example after returning from reset password or from an error.
                updateState(
                    SignInState.SignInWithPassword(
                        email,
                        password.value,
                        !password.value.isBlank()
                    )
                )
            }

            is SignInIntent.SignIn -> handleSignIn(intent.password)
        }
    }

    private fun handleSignIn(password: String) {
        val currentState = state.value
        // A tap while a request is already running, or a blank password, is ignored, so no
        // duplicate or empty request is sent.
        if (currentState is SignInState.Loading || password.isBlank()) return
        // Loading is set synchronously before launching, so a second SignIn intent in quick
        // succession hits the guard above.
        updateState(SignInState.Loading)
        viewModelScope.launch {
            // On success the entered email and password are carried onward inside the login event.
            signInUseCase.signIn(email, password).apply {
                if (isSuccess) updateState(SignInState.SignInSuccess(PasswordLoginEvent(email, password)))
            }.onFailure {
                val trackingUseCase = signInUseCase.verificationTrackingUseCase
                trackingUseCase.tracker.dispatchEvent(
                    createTrackingEvent("formValidationError", null, trackingUseCase.contexts)
                        .withPageName("candidateLoginPage")
                        .withComponentState("noValue")
                        .withEventDetails("formValidation", "error", "authenticationFailure")
                        .withEventTypes(listOf("formError"))
                        .withCandidateLoginState("candidateLoginPage_SplashHardLoginWall")
                        .withProperty("formFieldErrors", "authenticationFailure")
                )
                updateState(
                    SignInState.Error(
                        message = if (it is AuthException.LoginRequestFailure) {
                            // A login request failure gets its own message resource, and any other
                            // exception gets the generic retry message.
                            AuthException.LoginRequestFailure.messageRes
                        } else {
                            AppStrings.generic_error_retry_something_went_wrong
                        }
                    )
                )
            }
        }
    }

    private fun updateState(newState: SignInState) {
        _state.value = newState
    }

    // Creates the view model for the given email.
    interface Factory {
        fun create(email: String): SignInWithPasswordViewModel
    }
}
