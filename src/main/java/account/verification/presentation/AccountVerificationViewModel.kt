/*
 * Drives an account verification screen: typed email is debounced and validated into a field
 * state, a submitted email is checked for an existing account and routed to sign-in or
 * registration, and Google and Facebook buttons run social sign-in. Every outcome is written into
 * one VerificationState through setState, and uiState maps it into screen models. Google
 * credential requests leave as one-shot effects for the screen to launch. The screen's on* methods
 * wrap handleEvent, and Loading blocks new email, Google and Facebook starts until a result or
 * StateConsumed resets it.
 */
package account.verification.presentation

import android.content.Context
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.error.AuthException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.stepstone.account.authentication.signin.usecase.SignInUseCase
import com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase
import credentials.FacebookLoginEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.state.defaults.TrackingContext
import app.state.defaults.LoginEntryPoint

class AccountVerificationViewModel @AssistedInject constructor(
    private val accountVerificationUseCase: AccountVerificationUseCase,
    private val signInUseCase: SignInUseCase,
    @Assisted val trackingContext: TrackingContext
) : ViewModel() {

    /**
     * Single source of truth for the flow; every handler writes it through setState and uiState is
     * derived from it.
     */
    private val _state = MutableStateFlow<VerificationState>(VerificationState.Idle)
    val state: StateFlow<VerificationState> = _state

    /**
     * Buffered, so send suspends only when the buffer is full; receiveAsFlow hands each effect to
     * just one collector.
     */
    private val events = Channel<VerificationEffect>(Channel.BUFFERED)
    val effects: Flow<VerificationEffect> = events.receiveAsFlow()

    /**
     * Written only by the debounced pipeline in init, so it lags typing by the debounce delay.
     */
    private val _loginState = MutableStateFlow<VerificationFieldsState>(VerificationFieldsState.Initial)
    val loginState: StateFlow<VerificationFieldsState> = _loginState

    private val _email = MutableStateFlow("")
    val email: StateFlow<String> = _email

    init {
        email
            .debounce(EMAIL_DEBOUNCE_MILLIS)
            .distinctUntilChanged()
            .onEach { value ->
                _loginState.value = accountVerificationUseCase.validateEmail(value)
            }
            .launchIn(viewModelScope)
    }

    fun setState(state: VerificationState) {
        _state.value = state
    }

    fun handleEvent(event: ActivityComponent) {
        when (event) {
            is ActivityComponent.EmailChanged -> {
                // Any earlier verification result or error is cleared as soon as the text changes.
                setState(VerificationState.Idle)
                _email.value = event.email
            }

            is ActivityComponent.VerifyEmailClicked -> {
                if (state.value is VerificationState.Loading) return
                if (Regex(EMAIL_REGEX).matches(event.email)) {
                    setState(VerificationState.Loading(VerificationActions.EMAIL))
                    viewModelScope.launch {
                        // true routes to the sign-in options key and false to the registration
                        // key, both carrying the email; a failure becomes Error with the exception
                        // message, or empty text when it has none.
                        accountVerificationUseCase.verifyAccount(event.email).fold(
                            onSuccess = { exists -> setState(VerificationState.AccountVerified(if (exists) app.auth.ui.SignInOptions(event.email).key else app.auth.ui.Registration(event.email).key)) },
                            onFailure = { setState(VerificationState.Error(it.message.orEmpty())) }
                        )
                    }
                }
            }

            is ActivityComponent.FacebookSignInClicked -> {
                handleFacebookSignIn(event.activityContext)
            }

            is ActivityComponent.GoogleSignInResult -> {
                // A failed or cancelled credential result returns to Idle without showing an
                // error.
                if (event.isSuccess) {
                    handleGoogleCredentialResponse(event.response)
                } else {
                    setState(VerificationState.Idle)
                }
            }

            ActivityComponent.GoogleSignInClicked -> {
                handleGoogleSignIn()
            }

            ActivityComponent.ErrorDismissed -> {
                setState(VerificationState.Idle)
            }
        }
    }

    /**
     * Exchanges the picked credential for a login event; success becomes SocialSignInSuccess,
     * while any failure returns silently to Idle.
     */
    private fun handleGoogleCredentialResponse(response: GetCredentialResponse) {
        viewModelScope.launch {
            setState(VerificationState.Loading(VerificationActions.GOOGLE))
            val result = signInUseCase.signInWithGoogle(response)
            result.fold(
                onSuccess = {
                    setState(VerificationState.SocialSignInSuccess(it))
                },
                onFailure = { setState(VerificationState.Idle) }
            )
        }
    }

    // region facebook sdk
    private fun handleFacebookSignIn(context: Context) {
        // Read at click time and passed into the sign-in call.
        val rememberMe = accountVerificationUseCase.settingsRepository.isRememberMeEnabled()
        if (state.value is VerificationState.Loading) return
        // Runs only after the Loading guard, so a duplicate click does not subscribe tracking
        // again.
        signInUseCase.signInTrackingUseCase.subscribe()
        setState(VerificationState.Loading(VerificationActions.FACEBOOK))

        viewModelScope.launch {
            val result = signInUseCase.signInWithFacebook(
                activityContext = context,
                rememberMe = rememberMe
            )
            result.fold(
                onSuccess = {
                    setState(
                        VerificationState.SocialSignInSuccess(
                            FacebookLoginEvent(it)
                        )
                    )
                },
                onFailure = { ex ->
                    val errorState = when (ex) {
                        is AuthException.AuthCauseFailure -> VerificationState.Idle
                        else -> VerificationState.Error(
                            ex.message ?: "Facebook login failed"
                        )
                    }
                    setState(errorState)
                }
            )
        }
    }

    // region google sdk
    private fun handleGoogleSignIn() {
        val state = state.value
        if (state is VerificationState.Loading) return
        signInUseCase.signInTrackingUseCase.subscribe()
        this.setState(VerificationState.Loading(VerificationActions.GOOGLE))
        // Only the request is built here; the screen collects effects, shows the credential picker
        // and reports back through onAction, and Loading(GOOGLE) stays set until then.
        viewModelScope.launch {
            val serverClientId = signInUseCase.localRepository.getServerClientId()
            // build() rejects an empty server client id
            val googleIdOption = GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(serverClientId)
                .build()
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()

            events.send(VerificationEffect.LoginWithGoogleCode(request))
        }
    }

    // region screen (AccountVerificationScreen's calls, mapped onto handleEvent and the states above)
    val uiState: StateFlow<VerificationUiState> = state.map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, VerificationUiState.Idle)

    /**
     * Same flow as loginState, exposed under the screen's name.
     */
    val emailValidation: StateFlow<EmailValidationState> get() = loginState

    val loginConfig = LoginConfig(SocialLoginConfig(signInUseCase.localRepository))

    /** The hard login wall reports its landing view once the screen opens. */
    fun onScreenOpened() {
        // Only the hard login wall entry point is tracked; other sources do nothing here.
        if (trackingContext.loginSource == LoginEntryPoint.HARD_LOGIN_WALL) {
            signInUseCase.signInTrackingUseCase.trackSplashHardLoginWall()
        }
    }

    fun onEmailChanged(email: String) = handleEvent(ActivityComponent.EmailChanged(email))

    fun onEmailSubmitted(email: String) = handleEvent(ActivityComponent.VerifyEmailClicked(email))

    fun onGoogleLoginClick() = handleEvent(ActivityComponent.GoogleSignInClicked)

    fun onFacebookLoginClick(context: Context) = handleEvent(ActivityComponent.FacebookSignInClicked(context))

    /**
     * A success flag without a response counts as failure and resets to Idle.
     */
    fun onAction(action: AccountVerificationAction) {
        when (action) {
            is AccountVerificationAction.GoogleCredentialResult -> {
                val response = action.response
                if (action.isSuccess && response != null) {
                    handleEvent(ActivityComponent.GoogleSignInResult(true, response))
                } else {
                    setState(VerificationState.Idle)
                }
            }
            // A shown one-shot state (navigation, success, error) goes back to Idle.
            AccountVerificationAction.StateConsumed -> setState(VerificationState.Idle)
            // Loading stays set until the credential result arrives.
            AccountVerificationAction.GoogleSignInStarted -> Unit
        }
    }

    /**
     * The when is exhaustive over the sealed interface, so a new subtype needs a branch here;
     * OpenGoogleSignInPopup's intent is not passed on.
     */
    private fun VerificationState.toUiState(): VerificationUiState = when (this) {
        VerificationState.Idle -> VerificationUiState.Idle
        is VerificationState.Loading -> VerificationUiState.Loading(loadingType)
        is VerificationState.SocialSignInSuccess -> VerificationUiState.SocialLoginSucceeded(authCredentials)
        is VerificationState.Error -> VerificationUiState.Error(message)
        is VerificationState.AccountVerified -> VerificationUiState.EmailVerified(route)
        is VerificationState.OpenGoogleSignInPopup -> VerificationUiState.StartGoogleSignIn
    }
    // endregion

    interface Factory {
        /**
         * Supplies the tracking context, the only constructor argument not injected.
         */
        fun create(trackingContext: TrackingContext): AccountVerificationViewModel
    }

    companion object {
        private const val EMAIL_DEBOUNCE_MILLIS = 500L
        private const val EMAIL_REGEX = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"
    }
}
