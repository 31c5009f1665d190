/*
 * Drives the GoodCo profile section by forwarding user actions to event tracking and the
 * preferences repository, and by choosing which login state the attached view shows. On attach,
 * and only when the feature resolver's GoodCo refresh flag is on, it hides the authorized content
 * and picks one of four states from the stored login and session flags. A login trigger shows
 * progress, tracks the auth state and starts a token refresh. The refresh's AuthEventObserver
 * hides that progress again on a Login or Logout event, and onDetach disposes the refresh use
 * case.
 */
package com.stepstone.feature.profile.presentation.section.presenter

import com.stepstone.base.domain.interactor.SCRefreshOAuthTokensUseCase
import com.stepstone.base.util.rx.RxEventSubscriber
import com.stepstone.base.presentation.BasePresenter
import com.stepstone.base.data.repository.PreferencesRepository
import com.stepstone.base.data.service.AuthEvent
import com.stepstone.base.data.service.FeatureResolver
import com.stepstone.feature.profile.goodco.tracking.GoodCoEventTracking
import com.stepstone.feature.profile.ui.contract.ProfileSectionAuthorizedGoodCoContract
import com.stepstone.feature.profile.ui.contract.ProfileSectionAuthorizedGoodCoView
import toothpick.InjectConstructor

@InjectConstructor
internal class ProfileSectionAuthorizedGoodCoPresenter(
    private val preferencesRepository: PreferencesRepository,
    private val featureResolver: FeatureResolver,
    private val eventTracking: GoodCoEventTracking,
    private val refreshTokensUseCase: SCRefreshOAuthTokensUseCase
) : BasePresenter<ProfileSectionAuthorizedGoodCoView>(),
    ProfileSectionAuthorizedGoodCoContract {

    override fun onResetPreferences() {
        preferencesRepository.clearPreferences()
    }

    override fun onPageViewed() {
        eventTracking.trackPageViewed()
    }

    override fun onLogout() {
        preferencesRepository.clearAuthorization()
        eventTracking.trackLogout()
    }

    override fun onQuizClicked(quizNumber: String, position: Int) {
        eventTracking.trackQuizAnswer(quizNumber, position)
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the refresh use case executed in onLoginTriggered once the view is detached.
        refreshTokensUseCase.dispose()
    }

    override fun onPageLoaded() {
        eventTracking.trackScreenOpened()
    }

    override fun onRefreshRequested() {
        preferencesRepository.requestTokenRefresh()
    }

    override fun onLogoutTriggered() {
        // Only hides progress; the login state shown by the view is not recomputed here.
        getView()?.hideProgress()
        eventTracking.trackLogoutTriggered()
    }

    override fun onLoginTriggered() {
        // Progress stays visible until AuthEventObserver receives a Login or Logout event; any
        // other AuthEvent leaves it shown.
        getView()?.showProgress()
        trackLoggedIn()

        refreshOAuthTokens()
    }

    override fun onQuizSelected(quizNumber: String) {
        resetPreferences()
        trackQuiz(quizNumber)
    }

    override fun onAttach(mvpView: ProfileSectionAuthorizedGoodCoView) {
        super.onAttach(mvpView)

        refreshIfFeatureEnabled()
    }

    private fun updateViewState() {
        // The checks run in order and the first match wins. For example, isLoggedIn false with
        // hasSession true gives showLoggedOutWithSession even if the session is expired, while
        // isLoggedIn true with hasSession false falls through to the isSessionExpired check. If
        // getView() returns null, nothing happens.
        getView()?.let { view ->
            if (isLoggedInWithSession()) {
                view.showLoggedInWithSession()
            } else if (isLoggedOutWithSession()) {
                view.showLoggedOutWithSession()
            } else if (preferencesRepository.isSessionExpired()) {
                view.showSessionExpired()
            } else {
                view.showLoggedOut()
            }
        }
    }

    private fun resetPreferences() {
        preferencesRepository.clearPreferences()
    }

    private fun refreshAuthorizedView() {
        // Authorized content is hidden before a state is chosen; within this presenter only
        // showLogoutState shows it again.
        getView()?.hideAuthorizedContent()
        updateViewState()
    }

    private fun refreshIfFeatureEnabled() {
        // When the flag is off, onAttach makes no view changes at all.
        if (featureResolver.isGoodCoRefreshEnabled()) {
            refreshAuthorizedView()
        }
    }

    private fun trackLoggedIn() {
        // Reports the session-expired flag as the auth state at the moment login is triggered.
        eventTracking.trackAuthState(preferencesRepository.isSessionExpired())
    }

    private fun isLoggedOutWithSession() = !preferencesRepository.isLoggedIn() && preferencesRepository.hasSession()

    private fun isLoggedInWithSession() = preferencesRepository.isLoggedIn() && preferencesRepository.hasSession()

    private fun trackQuiz(quizNumber: String) = eventTracking.trackQuizSelected(quizNumber)

    private fun showLogoutState() {
        // On a Logout event, progress is hidden and the authorized content is revealed again.
        getView()?.apply {
            hideProgress()
            showAuthorizedContent()
        }
    }

    private fun showLoginState() {
        getView()?.apply {
            hideProgress()
            showLoggedInState()
        }
    }

    private fun refreshOAuthTokens() {
        refreshTokensUseCase.execute(AuthEventObserver(), logMessage = "Good&co - token refresh")
    }

    inner class AuthEventObserver : RxEventSubscriber<AuthEvent>() {

        /**
         * Maps each refresh event to a view state; both branches hide the progress that
         * onLoginTriggered showed.
         */
        override fun onNext(authEvent: AuthEvent) {
            if (authEvent is AuthEvent.Login) {
                showLoginState()
            } else if (authEvent is AuthEvent.Logout) {
                showLogoutState()
            }
        }
    }
}
