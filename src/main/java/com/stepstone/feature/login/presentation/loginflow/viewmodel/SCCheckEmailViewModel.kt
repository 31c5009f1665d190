/*
 * Drives the email step of login. It validates and checks the entered email, then picks a
 * magic-link, registration, password-fallback or idle outcome based on feature flags. It also
 * relays smart-lock credential and social-login callbacks from the two delegates. Outcomes go to
 * events as ViewEvent values, while mutableScreenState carries Loading or Content.
 * assistedLoginInProgress marks an assisted login under way: it is set when one starts, cleared by
 * the completion handlers, and read by updateLoadingState. The delegates get this object as
 * listener only in connectSmartLock and loginWithSocialProvider. onCleared disposes both use cases
 * and both delegates.
 */
package com.stepstone.feature.login.presentation.loginflow.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import baseresources.R
import com.google.android.gms.common.api.ResolvableApiException
import com.stepstone.base.core.assistedlogin.presentation.smartlock.SCSmartLockDelegate
import com.stepstone.base.core.assistedlogin.presentation.smartlock.SCSmartLockDelegateImpl
import com.stepstone.base.core.assistedlogin.presentation.sociallogin.SCSocialLoginDelegate
import com.stepstone.base.core.assistedlogin.presentation.sociallogin.SCSocialLoginDelegateImpl
import com.stepstone.base.domain.interactor.SCCheckUserStatusUseCase
import com.stepstone.base.domain.interactor.SCSendMagicLinkUseCase
import com.stepstone.base.domain.model.SCUserRegisterModel
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider
import com.stepstone.base.util.HapticFeedback
import featureflags.FeatureFlag
import features.FeatureResolver
import liveevents.LiveEvent
import loginmodels.LoginCredential
import loginmodels.SocialUserValidationModel
import logintracking.LoginEventTrackingRepository
import social.SocialLoginType
import toothpick.InjectConstructor
import tracking.EventTrackingRepository
import tracking.PageViewTrackingRepository
import userstatus.UserStatus
import validation.EmailValidator

@InjectConstructor
class SCCheckEmailViewModel(private val checkUserStatusUseCase: SCCheckUserStatusUseCase,
                            private val textProvider: SCPersonalizedTextProvider,
                            private val sendMagicLinkUseCase: SCSendMagicLinkUseCase,
                            private val featureResolver: FeatureResolver,
                            private val pageViewTrackingRepository: PageViewTrackingRepository,
                            private val eventTrackingRepository: EventTrackingRepository,
                            private val loginEventTrackingRepository: LoginEventTrackingRepository,
                            private val smartLockDelegateImpl: SCSmartLockDelegateImpl,
                            private val socialLoginDelegateImpl: SCSocialLoginDelegateImpl,
                            private val hapticFeedback: HapticFeedback) :
    ViewModel(),
    SCSmartLockDelegate.Listener,
    SCSmartLockDelegate,
    SCSocialLoginDelegate.Listener,
    SCSocialLoginDelegate {

    /**
     * Commands for the view. Object cases carry no data; class cases carry the email, provider
     * name, exception or model the view needs to act.
     */
    sealed class ViewEvent {
        object Idle : ViewEvent()
        object Dismiss : ViewEvent()
        object ContinueClick : ViewEvent()
        object BackClick : ViewEvent()
        object PasswordFallback : ViewEvent()
        object UnknownUser : ViewEvent()
        class WelcomeMessage(val message: String) : ViewEvent()
        class EmailInput(val email: String) : ViewEvent()
        class EmailSuggestion(val email: String) : ViewEvent()
        class LockedUser(val email: String, val isUserLocked: Boolean) : ViewEvent()
        class SmartLockResolution(val apiException: ResolvableApiException) : ViewEvent()
        class MagicLinkRequest(val email: String) : ViewEvent()
        class SocialLoginSuccess(val socialLoginProviderName: String) : ViewEvent()
        class SocialLoginFailure(val socialLoginProviderName: String) : ViewEvent()
        class NewUserRegistration(val user: SCUserRegisterModel) : ViewEvent()
    }

    sealed class ScreenState {
        object Loading : ScreenState()
        object Content : ScreenState()
    }

    /**
     * Set by onLoginStarted and loginWithSocialProvider, then cleared by the success, failure,
     * cancel and handler paths; updateLoadingState maps true to Loading.
     */
    @VisibleForTesting
    internal var assistedLoginInProgress: Boolean = false
    private val events = LiveEvent<ViewEvent>()
    /**
     * Lazy because mutableScreenState is declared after this property; a plain initializer would
     * run first and capture null. It exposes the same object as read-only LiveData.
     */
    private val screenStateLazy by lazy { mutableScreenState }

    @VisibleForTesting
    internal val mutableScreenState = MutableLiveData<ScreenState>()

    fun getEvents(): LiveEvent<ViewEvent> = events

    fun getScreenState(): LiveData<ScreenState> = screenStateLazy

    override fun connectSmartLock() {
        // The listener is attached before the request so that the credential, resolution and
        // retrieval callbacks reach this view model.
        smartLockDelegateImpl.setListener(this)
        smartLockDelegateImpl.requestCredential()
    }

    fun updateLoadingState() {
        // Recomputes the screen state from the flag alone: Loading while an assisted login runs,
        // otherwise Content.
        mutableScreenState.n(if (assistedLoginInProgress) ScreenState.Loading else ScreenState.Content)
    }

    override fun onEmailRetrieved(email: String) {
        // A retrieved email ends the assisted attempt. Content goes to the screen state, and the
        // address goes to the view as EmailInput.
        mutableScreenState.p(ScreenState.Content)
        events.p(ViewEvent.EmailInput(email))
        assistedLoginInProgress = false
    }

    override fun onLoginSuccess() {
        postWelcomeMessage()
    }

    fun trackPageView(pageName: String) {
        pageViewTrackingRepository.trackPageView(pageName)
    }

    fun onContinueClicked() {
        eventTrackingRepository.trackContinueClick()
        events.n(ViewEvent.ContinueClick)
    }

    fun onBackClicked() {
        eventTrackingRepository.trackBackClick()
        events.n(ViewEvent.BackClick)
    }

    override fun onSmartLockCredential(credential: LoginCredential) {
        // The credential is passed back to the delegate rather than handled here.
        smartLockDelegateImpl.handleCredential(credential)
    }

    override fun onResolutionRequired(apiException: ResolvableApiException) {
        // The view needs the ResolvableApiException itself to start its resolution flow.
        events.p(ViewEvent.SmartLockResolution(apiException))
    }

    /**
     * Tracks the failure and clears the flag, but unlike onLoginFailed leaves the screen state
     * unchanged.
     */
    override fun onSocialLoginFailure(socialUserValidationModel: SocialUserValidationModel) {
        eventTrackingRepository.trackEvent("social_login_failure")
        events.n(ViewEvent.SocialLoginFailure(socialUserValidationModel.socialLoginType.providerName))
        assistedLoginInProgress = false
    }

    override fun cancelSocialLogin() {
        socialLoginDelegateImpl.cancelSocialLogin()
    }

    override fun onLoginFailed() {
        events.n(ViewEvent.Idle)
        mutableScreenState.n(ScreenState.Content)
        assistedLoginInProgress = false
    }

    override fun onNewSocialUser(socialUserValidationModel: SocialUserValidationModel) {
        // Null first or last names become empty strings; the email and provider type are passed
        // through.
        handleNewUser(SCUserRegisterModel(socialUserValidationModel.email, socialUserValidationModel.firstName ?: "", socialUserValidationModel.lastName ?: "",
            socialUserValidationModel.socialLoginType))
    }

    override fun onSocialUserExists(socialUserValidationModel: SocialUserValidationModel) {
        // Existing and freshly registered social users both take the existing-user route with the
        // social email.
        handleExistingUser(socialUserValidationModel.email)
    }

    override fun onSocialUserRegistered(socialUserValidationModel: SocialUserValidationModel) {
        handleExistingUser(socialUserValidationModel.email)
    }

    override fun onLoginCompleted() {

        postWelcomeMessage()
    }

    override fun onSocialUserValidation(socialUserValidationModel: SocialUserValidationModel) {
        // Loading is passed to the screen state before the delegate starts validating.
        mutableScreenState.n(ScreenState.Loading)
        socialLoginDelegateImpl.validateSocialUser(socialUserValidationModel)
    }

    override fun onSocialLoginSuccess(socialUserValidationModel: SocialUserValidationModel) {
        events.n(ViewEvent.SocialLoginSuccess(socialUserValidationModel.socialLoginType.providerName))
        assistedLoginInProgress = false
    }

    override fun onLoginStarted() {
        assistedLoginInProgress = true
        mutableScreenState.p(ScreenState.Loading)
    }

    /**
     * An invalid email skips tracking and the status check, emits UnknownUser and leaves the
     * screen state as it was.
     */
    fun submitEmail(email: String) {
        if (isValidEmail(email)) {
            loginEventTrackingRepository.trackEmailSubmitted()
            mutableScreenState.p(ScreenState.Loading)
            checkUserStatus(email)
        } else {
            events.p(ViewEvent.UnknownUser)
        }
    }

    fun checkUserStatus(email: String) {
        // Each status maps to one handler. Registered and Verified go the existing-user route.
        // Suggested only hands the address back as EmailSuggestion. Locked goes through
        // handleSocialUserFound. Failed and the error callback both end in completeWithHaptic.
        checkUserStatusUseCase.execute(email, { status ->
            when (status) {
                UserStatus.Registered, UserStatus.Verified -> handleExistingUser(email)
                UserStatus.NewUser -> handleNewUser(SCUserRegisterModel(email))
                UserStatus.Suggested -> postSmartLockEmail(email)
                UserStatus.Locked -> handleSocialUserFound(email)
                UserStatus.Failed -> completeWithHaptic()
            }
        }, { completeWithHaptic() })
    }

    /**
     * Same tracking and event as onSocialLoginFailure, but assistedLoginInProgress keeps its
     * value.
     */
    override fun onSocialLoginError(socialLoginType: SocialLoginType) {
        eventTrackingRepository.trackEvent("social_login_failure")
        events.n(ViewEvent.SocialLoginFailure(socialLoginType.providerName))
    }

    override fun loginWithSocialProvider(socialLoginType: SocialLoginType, token: String) {
        // The flag is set before the delegate call, so updateLoadingState reports Loading for the
        // whole attempt. The listener is attached first so that the delegate's callbacks reach
        // this object.
        assistedLoginInProgress = true
        socialLoginDelegateImpl.setListener(this)
        socialLoginDelegateImpl.loginWithSocialProvider(socialLoginType, token)
    }

    override fun onLoginCancelled() {
        events.n(ViewEvent.Idle)
        mutableScreenState.n(ScreenState.Content)
        assistedLoginInProgress = false
    }

    override fun onDismissed() {
        events.p(ViewEvent.Dismiss)
    }

    /**
     * Also reached from onCleared.
     */
    override fun disposeAuthDelegates() {
        smartLockDelegateImpl.dispose()
        socialLoginDelegateImpl.dispose()
    }

    private fun handleExistingUser(email: String) {
        // With MAGIC_LINKS on, a link is sent and the view hears only when the send finishes. With
        // it off, the view gets MagicLinkRequest at once. In both cases the flag is cleared
        // immediately, before any send result.
        if (isMagicLinksEnabled()) {
            sendMagicLinkForExistingUser(email)
        } else {
            postMagicLinkRequest(email)
        }
        assistedLoginInProgress = false
    }

    private fun handleSocialUserFound(email: String) {
        // With magic links on, a successful send emits LockedUser(email, true) and a failed one
        // returns to idle. With them off, the screen simply returns to idle.
        if (isMagicLinksEnabled()) {
            requestMagicLink(email)
        } else {
            postIdleState()
        }
        assistedLoginInProgress = false
    }

    private fun postWelcomeMessage() {
        events.n(ViewEvent.WelcomeMessage(getWelcomeMessage()))
        assistedLoginInProgress = false
    }

    /**
     * Read on every call, so a change to the flag affects the next decision.
     */
    private fun isMagicLinksEnabled(): Boolean = featureResolver.isEnabled(FeatureFlag.MAGIC_LINKS)

    fun sendMagicLinkForExistingUser(email: String) {
        // Success emits LockedUser(email, false). On failure the failure is tracked and the view
        // falls back to MagicLinkRequest, the same as when the flag is off.
        sendMagicLinkUseCase.execute(email, { postEmailUnlocked(email) }, {
            loginEventTrackingRepository.trackMagicLinkFailure()
            postMagicLinkRequest(email)
        })
    }

    private fun handleNewUser(model: SCUserRegisterModel) {
        // With NATIVE_REGISTRATION on, the view gets the model for registration; with it off, it
        // gets PasswordFallback.
        if (featureResolver.isEnabled(FeatureFlag.NATIVE_REGISTRATION)) {
            postNewUserRegistration(model)
        } else {
            postFallbackToPassword()
        }
        assistedLoginInProgress = false
    }

    private fun isValidEmail(email: String) = EmailValidator.isValid(email)

    private fun postEmailUnlocked(email: String) {
        mutableScreenState.p(ScreenState.Content)
        events.p(ViewEvent.LockedUser(email, false))
    }

    private fun postSmartLockEmail(email: String) {
        mutableScreenState.p(ScreenState.Content)
        events.p(ViewEvent.EmailSuggestion(email))
    }

    private fun postLockedUser(email: String) {
        mutableScreenState.n(ScreenState.Content)
        events.n(ViewEvent.LockedUser(email, true))
    }

    private fun postMagicLinkRequest(email: String) {
        mutableScreenState.p(ScreenState.Content)
        events.p(ViewEvent.MagicLinkRequest(email))
    }

    private fun postIdleState() {
        mutableScreenState.p(ScreenState.Content)
        events.p(ViewEvent.Idle)
    }

    private fun postNewUserRegistration(model: SCUserRegisterModel) {
        mutableScreenState.p(ScreenState.Content)
        events.p(ViewEvent.NewUserRegistration(model))
    }

    private fun postFallbackToPassword() {
        mutableScreenState.p(ScreenState.Content)
        events.p(ViewEvent.PasswordFallback)
    }

    private fun requestMagicLink(email: String) {
        sendMagicLinkUseCase.execute(email, { postLockedUser(email) }, { postIdleState() })
    }

    private fun completeWithHaptic() {
        // The haptic pulse comes first, then Content and Idle. This path serves the Failed status
        // and errors from checkUserStatus.
        hapticFeedback.perform()
        postIdleState()
    }

    override fun onCleared() {
        // Releases both use cases and, through disposeAuthDelegates, both delegates when the view
        // model is destroyed.
        super.onCleared()
        checkUserStatusUseCase.dispose()
        sendMagicLinkUseCase.dispose()
        disposeAuthDelegates()
    }

    /**
     * Gives the provider the personalized welcome string and the plain logged-in string; which of
     * the two comes back is up to textProvider.
     */
    private fun getWelcomeMessage() = textProvider.getText(
        SCPersonalizedTextProvider.TextResources(R.string.login_welcome_message_personalized, R.string.login_logged_in)
    )
}
