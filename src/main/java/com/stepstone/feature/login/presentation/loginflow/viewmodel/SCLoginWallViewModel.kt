/*
 * Runs the login wall screen. It turns password login, SmartLock credential lookup and the
 * registration choice into a screen state and one-off view actions. Public methods call use cases
 * with callbacks, and those callbacks set mutableScreenState and post an Action. The state is
 * IdleState while a login request starts and LoadingState when control passes back to the view. A
 * successful password login first tries to save the credentials to SmartLock and only then posts
 * the welcome message. onCleared clears each of the five use cases it holds.
 */
package com.stepstone.feature.login.presentation.loginflow.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import login.LoginRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.stepstone.base.core.assistedlogin.domain.interactor.SCLogUserInWithSmartLockCredentialUseCase
import com.stepstone.base.core.assistedlogin.domain.interactor.SCRequestSmartLockCredentialUseCase
import com.stepstone.base.core.assistedlogin.domain.interactor.SCSaveCredentialsToSmartLockUseCase
import com.stepstone.base.core.assistedlogin.domain.interactor.SmartLockLoginResult
import com.stepstone.base.domain.interactor.SCSendMagicLinkUseCase
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider
import com.stepstone.feature.login.domain.interactor.SCLogUserInWithPasswordUseCase
import tracking.EventTrackingRepository
import tracking.PageViewTrackingRepository
import features.FeatureResolver
import featureflags.FeatureFlag
import logintracking.LoginEventTrackingRepository
import resources.R
import toothpick.InjectConstructor
import smartlock.SaveCredentialsResult
import smartlock.SmartLockCredential
import smartlock.SmartLockRequestResult
import validation.EmailValidator
import livedata.SingleLiveEvent

@InjectConstructor
class SCLoginWallViewModel(
    private val logUserInWithPasswordUseCase: SCLogUserInWithPasswordUseCase,
    private val textProvider: SCPersonalizedTextProvider,
    private val sendMagicLinkUseCase: SCSendMagicLinkUseCase,
    private val eventTrackingRepository: EventTrackingRepository,
    private val loginEventTrackingRepository: LoginEventTrackingRepository,
    private val requestSmartLockCredentialUseCase: SCRequestSmartLockCredentialUseCase,
    private val logUserInWithCredentialsUseCase: SCLogUserInWithSmartLockCredentialUseCase,
    private val saveCredentialsToSmartLockUseCase: SCSaveCredentialsToSmartLockUseCase,
    private val pageViewTrackingRepository: PageViewTrackingRepository,
    private val featureResolver: FeatureResolver
) : ViewModel() {

    /**
     * Commands for the view such as navigation, prompts and messages. They are posted separately
     * from screenState, so they are not kept as screen state.
     */
    private val actions = SingleLiveEvent<Action>()

    // Read-only view of the mutable screen state
    val screenState: LiveData<ViewState> by lazy { mutableScreenState }

    @VisibleForTesting
    internal val mutableScreenState = MutableLiveData<ViewState>()

    @VisibleForTesting
    internal var smartLockRequested = false

    fun getActions() = actions
    fun emitWelcomeAfterLogin() = emitWelcomeMessage()

    /**
     * The feature flag chooses the path. When it is on, the email goes to native registration
     * (empty by default). When it is off, ShowLoginFormAction is posted and the email is ignored.
     */
    fun selectRegistrationFlow(email: String = "") =
        when (featureResolver.isAvailable(FeatureFlag.NATIVE_REGISTRATION)) {
            true -> showNativeRegistration(email)
            false -> showRegistrationForm()
        }

    fun requestSmartLockLogin(credential: SmartLockCredential) {
        mutableScreenState.value = ViewState.IdleState

        // If the result has neither missing fields nor a valid password, neither branch runs, so
        // no action is posted and the state stays IdleState.
        logUserInWithCredentialsUseCase(credential) { result ->
            when {
                result.hasMissingFields() -> emitWelcomeMessage()
                result.isValidPassword() -> showLoginSuccessWithEmail(credential.email)
            }
        }
    }

    fun requestSmartLockCredentials() {
        if (smartLockRequested) {
            return
        }

        // The flag is set before the result is handled. A Credential result leads straight into
        // requestSmartLockLogin, ResolutionRequired asks the view to resolve the exception, and
        // NoCredentials is tracked as dismissed.
        requestSmartLockCredentialUseCase(null) { result ->
            smartLockRequested = true

            when (result) {
                is SmartLockRequestResult.Credential -> requestSmartLockLogin(result.credential)
                is SmartLockRequestResult.ResolutionRequired -> handleSmartLockResolution(result.exception)
                is SmartLockRequestResult.NoCredentials -> handleSmartLockSaveFailed()
            }
        }
    }

    fun trackLoginEvent() = loginEventTrackingRepository.trackLoginEvent()
    fun trackPageView(isLoadingAccount: Boolean) = pageViewTrackingRepository.trackLoginWallPageView(isLoadingAccount)

    fun submitPasswordLogin(email: String, password: String) {
        // Both checks must pass. For example, a password of "   " trims to empty, so missing_input
        // is tracked, MissingInputAction is posted and screenState is left unchanged.
        if (email.isValidEmail() && password.isPasswordPresent) {
            mutableScreenState.value = ViewState.IdleState
            logUserInWithPassword(email, password)
            return
        }

        eventTrackingRepository.trackLoginError("missing_input")
        actions.value = Action.MissingInputAction
    }

    /**
     * Clears every use case this ViewModel calls, so callbacks arriving after the screen is gone
     * are not delivered to it.
     */
    override fun onCleared() {
        super.onCleared()
        logUserInWithPasswordUseCase.clear()
        sendMagicLinkUseCase.clear()
        requestSmartLockCredentialUseCase.clear()
        logUserInWithCredentialsUseCase.clear()
        saveCredentialsToSmartLockUseCase.clear()
    }

    @VisibleForTesting
    fun onLoginSuccess(email: String, password: String, name: String) {
        val credential = SmartLockCredential(email, password, name)
        saveCredentialsToSmartLockUseCase(credential, onSuccess = { result ->
            when (result) {
                is SaveCredentialsResult.ResolutionRequired -> showCredentialSavePrompt(result)
                else -> emitWelcomeMessage()
            }
        }, onError = { error ->
            rc0.a_2.a.a("Save SmartLock Credentials failed: $error")
            emitWelcomeMessage()
        })
    }

    private fun showRegistrationForm() {
        mutableScreenState.value = ViewState.LoadingState
        actions.value = Action.ShowLoginFormAction
    }

    private fun handleSmartLockResolution(apiException: ResolvableApiException) {
        pageViewTrackingRepository.trackSmartLockResolution()
        actions.value = Action.SmartLockResolutionAction(apiException)
    }

    private fun handleSmartLockSaveFailed() {
        pageViewTrackingRepository.trackSmartLockDismissed()
        actions.value = Action.SmartLockDismissedAction
    }

    private fun showCredentialSavePrompt(result: SaveCredentialsResult.ResolutionRequired) {
        actions.value = Action.SmartLockSaveResolutionAction(result.resolvableApiException)
    }

    /**
     * Asks the text provider to pick between two string resources, the personalized welcome and
     * the plain logged-in text.
     */
    private fun buildWelcomeText(): String =
        textProvider.getText(
            SCPersonalizedTextProvider.Args(
                R.string.login_welcome_message_personalized,
                R.string.login_logged_in
            )
        )

    private fun showLoginSuccessWithEmail(email: String) {
        mutableScreenState.value = ViewState.LoadingState
        actions.value = Action.NativeRegistrationEmailAction(email)
    }

    private fun emitWelcomeMessage() {
        mutableScreenState.value = ViewState.LoadingState
        actions.value = Action.WelcomeMessageAction(buildWelcomeText())
    }

    private fun showNativeRegistration(email: String) {
        mutableScreenState.value = ViewState.LoadingState
        actions.value = Action.NativeRegistrationAction(email)
    }

    private fun showRegistrationRequired() {
        mutableScreenState.value = ViewState.LoadingState
        actions.value = Action.RegistrationRequiredAction
    }

    private fun String.isValidEmail() = EmailValidator.isValid(this)

    /**
     * Whitespace does not count as a password, because the string is trimmed before the emptiness
     * check.
     */
    private val String.isPasswordPresent: Boolean
        get() {
            return this.trim().isNotEmpty()
        }

    private fun showLoginForm() {
        mutableScreenState.value = ViewState.LoadingState
        actions.value = Action.ShowLoginFormAction
    }

    fun logUserInWithPassword(email: String, password: String) {
        // The request is always sent with login type STANDARD. The first lambda handles results
        // and the second handles errors, which fall back to the login form.
        logUserInWithPasswordUseCase(LoginRequest(email, password, LOGIN_TYPE_STANDARD),
            {
                when (it) {
                    is SmartLockLoginResult.LoginResult.Success -> {
                        onLoginSuccess(email, password, it.user.getDisplayName())
                    }
                    is SmartLockLoginResult.LoginResult.Failure.RegistrationRequired -> {
                        showRegistrationRequired()
                    }
                    is SmartLockLoginResult.LoginResult.Failure -> {
                        showLoginForm()
                    }
                }
            },
            { showLoginForm() }
        )
    }

    /**
     * Sealed so that the view's when over actions can be exhaustive. Subtypes that carry an email
     * or an exception are classes, and the others are singletons.
     */
    sealed class Action {
        object RegistrationRequiredAction : Action()
        object SmartLockSavedAction : Action()
        class NativeRegistrationAction(val email: String) : Action()
        object ShowLoginFormAction : Action()
        class WelcomeMessageAction(val message: String) : Action()
        object SmartLockDismissedAction : Action()
        class SmartLockResolutionAction(val apiException: ResolvableApiException) : Action()
        class SmartLockSaveResolutionAction(val apiException: ResolvableApiException) : Action()
        class NativeRegistrationEmailAction(val email: String) : Action()
        object MissingInputAction : Action()
    }

    /**
     * Two states only. IdleState is set when a login request starts, and LoadingState is set
     * whenever an action hands control to the view.
     */
    sealed class ViewState {
        object IdleState : ViewState()
        object LoadingState : ViewState()
    }

    companion object {
        private const val LOGIN_TYPE_STANDARD = "STANDARD"
    }
}
