/*
 * Switches the profile tab between logged-in, career coach and logged-out views. onAttach starts
 * listening for login state changes through LoginEventObserver, and onDetach disposes that
 * listener. onTabSelected makes the same choice based on the session utility, and it also
 * refreshes the tab badge. Career coach is shown only to logged-out users, and only while the
 * feature resolver enables it.
 */
package com.stepstone.feature.profile.presentation.section.presenter

import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.rx.RxEventSubscriber
import com.stepstone.base.presentation.BasePresenter
import com.stepstone.base.data.repository.ProfileTabBadgeRepository
import com.stepstone.base.data.service.FeatureResolver
import com.stepstone.base.data.service.LoginStateEvent
import com.stepstone.feature.profile.data.tracking.PageViewTrackingRepository
import com.stepstone.feature.profile.ui.contract.ProfileSectionContract
import com.stepstone.feature.profile.ui.contract.ProfileSectionView
import javax.inject.Inject

internal class SCProfileSectionPresenter @Inject constructor(
    private val sessionUtil: SCSessionUtil,
    private val listenForLoginEventUseCase: SCListenForLoginEventUseCase,
    private val profileTabBadgeRepository: ProfileTabBadgeRepository,
    private val pageViewTrackingRepository: PageViewTrackingRepository,
    private val featureResolver: FeatureResolver
) : BasePresenter<ProfileSectionView>(), ProfileSectionContract {

    override fun onPageShown() {
        pageViewTrackingRepository.trackPageView()
    }

    override fun onDetach() {
        super.onDetach()
        listenForLoginEventUseCase.dispose()
    }

    override fun onTabSelected() {
        // The badge is refreshed even when no view is attached, whereas markSeen runs only for a
        // logged-in user with an attached view.
        profileTabBadgeRepository.refreshBadge()
        getView()?.apply {
            if (sessionUtil.isLoggedIn()) {
                markBadgeSeen()
                showLoggedIn()
            } else if (featureResolver.isCareerCoachEnabled()) {
                showCareerCoach()
            } else {
                showLoggedOut()
            }
        }
    }

    override fun onAttach(mvpView: ProfileSectionView) {
        super.onAttach(mvpView)
        listenForLoginEventUseCase.execute(LoginEventObserver())
    }

    private fun markBadgeSeen() {
        profileTabBadgeRepository.markSeen()
    }

    inner class LoginEventObserver : RxEventSubscriber<LoginStateEvent.Changed>() {

        /**
         * Uses the event's own login flag rather than sessionUtil, and unlike onTabSelected it
         * neither refreshes the badge nor marks it seen.
         */
        override fun onNext(loginEvent: LoginStateEvent.Changed) {
            val isLoggedIn = loginEvent.isLoggedIn()
            getView()?.apply {
                if (isLoggedIn) {
                    showLoggedIn()
                } else if (featureResolver.isCareerCoachEnabled()) {
                    showCareerCoach()
                } else {
                    showLoggedOut()
                }
            }
        }
    }
}
