/*
 * Drives the first-visit welcome screen. It passes one-off ViewEvent values and a Loading/Idle
 * ScreenState to the view through n on two observable holders, and it reacts both to view actions
 * and to smart-lock and social-login callbacks. Construction starts a smart-lock credential
 * request. startSocialLogin registers this object with the social delegate, whose callbacks route
 * validated users to new-user or returning-user navigation, each guarded by a feature flag. The
 * Continue action shows a listing counter that is fetched once, then reused, and falls back to a
 * resource default on failure. The isAuthInProgress flag is shared by these paths and blocks
 * Continue while a social login runs.
 */
package com.stepstone.feature.firstvisit.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.common.api.ResolvableApiException
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.core.assistedlogin.presentation.smartlock.SCSmartLockDelegateImpl
import com.stepstone.base.core.assistedlogin.presentation.smartlock.SmartLockAssistedLogin
import com.stepstone.base.core.assistedlogin.presentation.sociallogin.SCSocialLoginDelegateImpl
import com.stepstone.base.core.assistedlogin.presentation.sociallogin.SocialAssistedLogin
import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.domain.interactor.SCGetListingCountUseCase
import com.stepstone.base.domain.interactor.SCSendMagicLinkUseCase
import com.stepstone.base.domain.model.ListingCountParams
import com.stepstone.base.domain.model.SCSocialLoginUserModel
import com.stepstone.base.domain.model.SCUserRegisterModel
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.feature.firstvisit.presentation.view.welcome.headercomponent.LoginValuePropositionExperiment

import feature.FeatureResolver
import featureflag.FeatureFlag
import firstvisitevent.FirstVisitTrackingEvent
import firstvisittracking.FirstVisitEventTrackingRepository
import firstvisittracking.FirstVisitPageViewTrackingRepository
import liveevent.SingleLiveEvent
import loginflow.ReturningUserFlowType
import loginresources.LoginStrings
import onboardingresources.OnboardingIntegers
import repository.EventTrackingRepository
import repository.PreferencesRepository
import repository.RegisterLoginSourceRepository
import sociallogintype.SocialLoginType
import socialvalidation.SocialUserValidationModel

import java.util.Date

import toothpick.InjectConstructor

/**
 * Acts as both the assisted-login entry point and the receiver of its callbacks, so the view and
 * the delegates work with the same instance.
 */
@InjectConstructor
class FirstVisitWelcomeViewModel(
    private val sessionUtil: SCSessionUtil,
    private val featureResolver: FeatureResolver,
    private val getListingCountUseCase: SCGetListingCountUseCase,
    private val sendMagicLinkUseCase: SCSendMagicLinkUseCase,
    private val firstVisitPageViewTrackingRepository: FirstVisitPageViewTrackingRepository,
    private val firstVisitEventTrackingRepository: FirstVisitEventTrackingRepository,
    private val eventTrackingRepository: EventTrackingRepository,
    private val smartLockDelegateImpl: SCSmartLockDelegateImpl,
    private val socialLoginDelegateImpl: SCSocialLoginDelegateImpl,
    private val textProvider: SCPersonalizedTextProvider,
    private val resourcesRepository: SCResourcesRepository,
    private val registerLoginSourceRepository: RegisterLoginSourceRepository,
    private val loginValuePropositionExperiment: LoginValuePropositionExperiment,
    private val preferencesRepository: PreferencesRepository
) : ViewModel(), SmartLockAssistedLogin.Callback, SmartLockAssistedLogin, SocialAssistedLogin.Callback, SocialAssistedLogin {

    //region Fields
    private val viewEvents = SingleLiveEvent<ViewEvent>()
    /**
     * Lazy so that getScreenStateStore runs on first access. An eager initializer here would run
     * before mutableScreenState below is assigned and would capture null. getScreenState exposes
     * this same object read-only.
     */
    private val screenStateLazy: Lazy<MutableLiveData<ScreenState>> = lazy { getScreenStateStore() }
    private val mutableScreenState = MutableLiveData<ScreenState>()
    /**
     * Set to true only in startSocialLogin and cleared by the success, cancel, error and
     * user-routing callbacks. While it is true, onContinueClicked returns at once.
     */
    private var isAuthInProgress = false
    /**
     * Listing count cached after the first fetch, where null means not fetched yet. Each
     * assignment, including the fallback on failure, also calls n with the new CounterValue and
     * IdleState, so the fetch lambdas need nothing more.
     */
    private var counter: Int? = null
        set(value) {
            field = value
            viewEvents.n(ViewEvent.CounterValue(value))
            mutableScreenState.n(ScreenState.IdleState)
        }
    /**
     * Changed from outside through markCounterPending and clearCounterPending. When it is true,
     * Continue yields RetryEvent instead of showing the counter.
     */
    private var isCounterPending = false
    //endregion

    init {
        // Runs after the field initializers above, so the delegates and holders exist when the
        // smart-lock request starts.
        initialize()
    }

    //region Assisted login callbacks
    /**
     * Callback method invoked when login flow is complete without any issues.
     */
    override fun onLoginSucceeded() {
        showLoggedInMessage()
    }

    /**
     * Returns the screen to idle and clears the auth guard, the same steps as
     * onSocialLoginCancelled.
     */
    override fun onLoginCancelled() {
        mutableScreenState.n(ScreenState.IdleState)
        viewEvents.n(ViewEvent.CancelledEvent)
        isAuthInProgress = false
    }

    override fun onSignInCompleted() {
        showLoggedInMessage()
    }

    /**
     * Smart-lock misses and resolvable errors leave the screen state and the auth guard unchanged.
     */
    override fun onSmartLockCredentialsUnavailable() {
        // Do nothing.
    }

    override fun onSmartLockResolvable(apiException: ResolvableApiException) {
        // Do nothing.
    }

    override fun onEmailEntered(email: String) {
        viewEvents.n(ViewEvent.EmailSubmittedEvent)
        mutableScreenState.n(ScreenState.IdleState)
    }

    /**
     * Null first or last names become empty strings, while the email and login type pass through
     * as given. Routing then depends on the native registration flag.
     */
    override fun onNewUserValidated(socialUserValidationModel: SocialUserValidationModel) {
        val newUserModel = SCUserRegisterModel(
                socialUserValidationModel.email,
                socialUserValidationModel.firstName ?: "",
                socialUserValidationModel.lastName ?: "",
                socialUserValidationModel.socialLoginType
        )
        handleNewUser(newUserModel)
    }

    /**
     * Builds the same model as onNewUserValidated but routes it through handleReturningUser.
     */
    override fun onReturningUserValidated(socialUserValidationModel: SocialUserValidationModel) {
        val returningUserModel = SCUserRegisterModel(
            socialUserValidationModel.email,
            socialUserValidationModel.firstName ?: "",
            socialUserValidationModel.lastName ?: "",
            socialUserValidationModel.socialLoginType
        )
        handleReturningUser(returningUserModel)
    }

    /**
     * An already logged-in returning user takes the same path as a validated returning user.
     */
    override fun onReturningUserLoggedIn(socialUserValidationModel: SocialUserValidationModel) {
        val loggedInUserModel = SCUserRegisterModel(
            socialUserValidationModel.email,
            socialUserValidationModel.firstName ?: "",
            socialUserValidationModel.lastName ?: "",
            socialUserValidationModel.socialLoginType
        )
        handleReturningUser(loggedInUserModel)
    }

    /**
     * Resets to idle and passes the provider name along with the error. Unlike the two error
     * callbacks below, it tracks no failure.
     */
    override fun onSocialLoginMissingEmail(socialUserValidationModel: SocialUserValidationModel) {
        mutableScreenState.n(ScreenState.IdleState)
        val providerName = socialUserValidationModel.socialLoginType.providerName
        viewEvents.n(ViewEvent.SocialLoginMissingEmailError(providerName))
        isAuthInProgress = false
    }

    /**
     * Tracks social_login_failure, then resets. onSocialLoginError produces the same
     * AuthorizationError but reads the provider name from the login type directly.
     */
    override fun onSocialLoginAuthorizationError(socialUserValidationModel: SocialUserValidationModel) {
        trackSocialLoginFailure()
        mutableScreenState.n(ScreenState.IdleState)
        val providerName = socialUserValidationModel.socialLoginType.providerName
        viewEvents.n(ViewEvent.AuthorizationError(providerName))
        isAuthInProgress = false
    }

    override fun onSocialLoginError(socialLoginType: SocialLoginType) {
        trackSocialLoginFailure()
        mutableScreenState.n(ScreenState.IdleState)
        viewEvents.n(ViewEvent.AuthorizationError(socialLoginType.providerName))
        isAuthInProgress = false
    }

    override fun onSocialLoginCancelled() {
        mutableScreenState.n(ScreenState.IdleState)
        viewEvents.n(ViewEvent.CancelledEvent)
        isAuthInProgress = false
    }

    override fun onSocialSignInStarted() {
        socialLoginDelegateImpl.signIn()
    }

    override fun onSocialLoginStarted() {
        mutableScreenState.n(ScreenState.LoadingState)
    }

    /**
     * The login source is recorded before the delegate's email-login request is made.
     */
    override fun onEmailLoginRequested(socialUserValidationModel: SocialUserValidationModel) {
        registerLoginSourceRepository.setLoginSource(SCLoginFlowEntryPoint.LoginWithEmail.OnBoardingWelcome)
        socialLoginDelegateImpl.requestEmailLogin(socialUserValidationModel)
    }

    /**
     * The guard is raised, loading is shown and this object is registered as the callback, all
     * before login starts, so any callback the login triggers reaches this ViewModel.
     */
    override fun startSocialLogin(socialLoginType: SocialLoginType, token: String) {
        isAuthInProgress = true
        mutableScreenState.n(ScreenState.LoadingState)
        socialLoginDelegateImpl.setCallback(this)
        socialLoginDelegateImpl.login(socialLoginType, token)
    }

    //endregion

    //region ViewModel lifecycle methods
    override fun onCleared() {
        // Disposes both use cases and releases both login delegates, the counterpart to initialize
        // and startSocialLogin registering this object as a callback.
        super.onCleared()
        getListingCountUseCase.dispose()
        sendMagicLinkUseCase.dispose()
        releaseLoginDelegates()
    }
    //endregion

    //region Public methods
    override fun initialize() {
        // The callback is set before the request, so the result reaches this object.
        smartLockDelegateImpl.setCallback(this)
        smartLockDelegateImpl.requestCredentials()
    }

    /**
     * Example: during a social login the tap is ignored. Otherwise a pending counter yields
     * RetryEvent, and in any other state the cached count is shown or a fetch starts.
     */
    fun onContinueClicked() {
        if (isAuthInProgress) {
            return
        }
        if (isCounterPending) {
            viewEvents.n(ViewEvent.RetryEvent)
        } else {
            showCounter()
        }
    }

    fun onSkipClicked() {
        eventTrackingRepository.trackOnboardingSkipped()
        viewEvents.n(ViewEvent.SkippedEvent)
    }

    fun onPrivacyClicked() {
        firstVisitEventTrackingRepository.trackPrivacyClicked()
        viewEvents.n(ViewEvent.OpenPrivacyEvent)
    }

    fun onTermsClicked() {
        firstVisitEventTrackingRepository.trackTermsClicked()
        viewEvents.n(ViewEvent.OpenTermsEvent)
    }

    fun clearCounterPending() {
        isCounterPending = false
    }

    fun markCounterPending() {
        isCounterPending = true
    }

    override fun releaseLoginDelegates() {
        smartLockDelegateImpl.release()
        socialLoginDelegateImpl.release()
    }
    //endregion

    private fun showCounter() {
        // Copied to a local so the null check smart-casts. A cached value is sent again without a
        // new request.
        val counterReady = counter
        if (counterReady != null) {
            viewEvents.n(ViewEvent.CounterValue(counterReady))
            mutableScreenState.n(ScreenState.IdleState)
        } else {
            fetchListingCount()
        }
    }

    private fun fetchListingCount() {
        // The loading event comes before the request. Success stores the payload and failure
        // stores the resource default, so counter is set either way and the setter's calls to n
        // follow.
        viewEvents.n(ViewEvent.ShowLoadingEvent)
        getListingCountUseCase.execute(
            ListingCountParams(),
            { payload -> counter = payload },
            { counter = getDefaultCounterValue() }
        )
    }

    private fun trackSocialLoginFailure() {
        // Called only by the two error callbacks. The missing-email and cancel paths skip it.
        eventTrackingRepository.trackEvent("social_login_failure")
    }

    private fun handleNewUser(userModel: SCUserRegisterModel) {
        // With the flag on, a GoToLoginFlow event carries NewUserFlow; with it off,
        // NavigateNextEvent is used. In both cases the auth guard is then cleared.
        val event = if (featureResolver.isEnabled(FeatureFlag.NATIVE_REGISTRATION)) {
            ViewEvent.GoToLoginFlow(
                userModel = SCSocialLoginUserModel(
                    userModel,
                    ReturningUserFlowType.NewUserFlow
                )
            )
        } else {
            ViewEvent.NavigateNextEvent
        }
        viewEvents.n(event)
        isAuthInProgress = false
    }

    private fun handleReturningUser(userModel: SCUserRegisterModel) {
        // With MAGIC_LINKS on, a successful send picks MagicLinkFlow and a failed one falls back
        // to PasswordFlow. With the flag off, PasswordFlow is used directly. All three events wrap
        // the same user model.
        if (featureResolver.isEnabled(FeatureFlag.MAGIC_LINKS)) {
            sendMagicLinkUseCase.execute(userModel.email,
                {
                    viewEvents.n(
                        ViewEvent.GoToLoginFlow(
                            userModel = SCSocialLoginUserModel(
                                userModel,
                                ReturningUserFlowType.MagicLinkFlow
                            )
                        )
                    )
                },
                {
                    viewEvents.n(
                        ViewEvent.GoToLoginFlow(
                            userModel = SCSocialLoginUserModel(
                                userModel,
                                ReturningUserFlowType.PasswordFlow
                            )
                        )
                    )
                }
            )
        } else {
            viewEvents.n(
                ViewEvent.GoToLoginFlow(
                    userModel = SCSocialLoginUserModel(
                        userModel,
                        ReturningUserFlowType.PasswordFlow
                    )
                )
            )
        }
        // Cleared right after execute is called, not from inside its lambdas.
        isAuthInProgress = false
    }

    private fun getDefaultCounterValue(): Int {
        // Used as the counter when the listing count fetch fails.
        return resourcesRepository.getInteger(OnboardingIntegers.onboarding_welcome_default_counter_value)
    }

    private fun getWelcomeMessage(): String {
        // Builds a PersonalizedText from two string resources and returns the provider's text for
        // it, which becomes the LoginSuccess message.
        return textProvider.getText(
            SCPersonalizedTextProvider.PersonalizedText(
                LoginStrings.login_welcome_message_personalized,
                LoginStrings.login_logged_in
            )
        )
    }

    /**
     * Shared end point of onLoginSucceeded and onSignInCompleted. It also clears the auth guard.
     */
    private fun showLoggedInMessage() {
        viewEvents.n(ViewEvent.LoginSuccess(getWelcomeMessage()))
        mutableScreenState.n(ScreenState.IdleState)
        isAuthInProgress = false
    }


    fun trackPageView(screenName: String?) {
        firstVisitPageViewTrackingRepository.trackPageView(screenName)
    }

    fun trackEvent(value: FirstVisitTrackingEvent) {
        firstVisitEventTrackingRepository.trackEvent(value)
        // Every tracked event is followed by a ProceedEvent.
        viewEvents.n(ViewEvent.ProceedEvent)
    }

    fun saveLastVisitTime() {
        // Stores the current time as milliseconds since the epoch.
        preferencesRepository.setLastVisitTime(Date().time)
    }

    fun isLoginValuePropositionEnabled(): Boolean {
        return loginValuePropositionExperiment.isEnabled()
    }

    fun isNewWhatFlowEnabled(): Boolean {
        return featureResolver.isEnabled(FeatureFlag.ONBOARDING_NEW_WHAT_FLOW)
    }

    fun isUserLoggedOut(): Boolean {
        // Inverse of the session's logged-in check.
        return !sessionUtil.isUserLoggedIn()
    }

    fun getViewEvents(): SingleLiveEvent<ViewEvent> {
        return viewEvents
    }

    /**
     * Read-only view of the same holder the ViewModel writes to.
     */
    fun getScreenState(): LiveData<ScreenState> {
        return screenStateLazy.value
    }

    /**
     * Public, so callers outside this class can also write screen state into the holder.
     */
    fun getScreenStateStore(): MutableLiveData<ScreenState> {
        return mutableScreenState
    }

    /**
     * One-off instructions for the view. CounterValue holds a nullable count because the counter
     * setter passes its nullable field.
     */
    sealed class ViewEvent {
        data class AuthorizationError(val providerName: String) : ViewEvent()
        data class SocialLoginMissingEmailError(val providerName: String) : ViewEvent()
        data class CounterValue(val counter: Int?) : ViewEvent()
        data class LoginSuccess(val message: String) : ViewEvent()
        data class GoToLoginFlow(val userModel: SCSocialLoginUserModel) : ViewEvent()
        object RetryEvent : ViewEvent()
        object ShowLoadingEvent : ViewEvent()
        object NavigateNextEvent : ViewEvent()
        object ProceedEvent : ViewEvent()
        object EmailSubmittedEvent : ViewEvent()
        object OpenTermsEvent : ViewEvent()
        object OpenPrivacyEvent : ViewEvent()
        object CancelledEvent : ViewEvent()
        object SkippedEvent : ViewEvent()
    }

    /**
     * LoadingState is set only when a social login starts; the other paths set IdleState.
     */
    sealed class ScreenState {
        object LoadingState : ScreenState()
        object IdleState : ScreenState()
    }
}
