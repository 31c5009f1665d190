/*
 * Presents the career coach section. On attach it enables chat according to Intercom availability
 * and, when Intercom is available, fetches the unread conversation count. UnreadCountObserver
 * passes that count to onUnreadCountChanged, which shows or hides a badge. onViewShown tracks the
 * view and shows the user's name with either a premium or a regular summary, and onDetach disposes
 * the unread-count use case started in onAttach.
 */
package com.stepstone.feature.profile.presentation.section.presenter

import com.stepstone.base.core.common.extension.normalize
import com.stepstone.base.domain.interactor.UnreadConversationCountUseCaseInterface
import com.stepstone.base.util.rx.RxSingleSubscriber
import com.stepstone.base.presentation.BasePresenter
import com.stepstone.base.data.repository.CareerCoachEventTrackingRepository
import com.stepstone.base.data.repository.IntercomRepository
import com.stepstone.base.data.repository.PreferencesRepository
import com.stepstone.base.data.repository.UserRepository
import com.stepstone.feature.profile.ui.contract.CareerCoachContract
import com.stepstone.feature.profile.ui.contract.CareerCoachView
import toothpick.InjectConstructor

@InjectConstructor
internal class SCProfileSectionAuthorizedCareerCoachPresenter(
    private val userRepository: UserRepository,
    private val preferencesRepository: PreferencesRepository,
    private val intercomRepository: IntercomRepository,
    private val getUnreadConversationCountUseCaseInterface: UnreadConversationCountUseCaseInterface,
    private val careerCoachEventTrackingRepository: CareerCoachEventTrackingRepository
) : BasePresenter<CareerCoachView>(),
    CareerCoachContract {

    override fun onViewShown() {
        trackCareerCoachView()
        updateUserSummary()
    }

    private fun updateUserSummary() {
        val isPremiumUser = preferencesRepository.isPremiumUser()
        // With no current user or no display name, neither the name nor any summary is shown; the
        // premium flag is read first either way.
        getUserName()?.let { userName ->
            getView()?.showUserSummary(userName)

            if (isPremiumUser) {
                getView()?.showPremiumSummary()
            } else {
                getView()?.showRegularSummary()
            }
        }
    }

    private fun refreshUnreadConversations() {
        val isIntercomAvailable = intercomRepository.isIntercomAvailable()
        // Chat is disabled when Intercom is unavailable, and then no count is fetched, so the
        // badge keeps whatever state it had.
        getView()?.setChatEnabled(isIntercomAvailable)
        if (isIntercomAvailable) {
            getUnreadConversationCountUseCaseInterface.execute(UnreadCountObserver())
        }
    }

    override fun onUnreadCountChanged(unreadCount: Int) {
        // Any non-zero count shows the badge with that number (a count of 3 shows 3); only 0 hides
        // it.
        if (unreadCount != 0) {
            showUnreadBadge(unreadCount)
        } else {
            clearUnreadBadge()
        }
    }

    private fun showUnreadBadge(unreadCount: Int) {
        getView()?.showUnreadBadge(unreadCount)
    }

    private fun clearUnreadBadge() {
        getView()?.hideUnreadBadge()
    }

    override fun onDetach() {
        super.onDetach()
        getUnreadConversationCountUseCaseInterface.dispose()
    }

    private fun getUserName(): String? {
        // Display name passed through normalize(); null when there is no current user or the user
        // has no display name.
        return userRepository.getCurrentUser()?.displayName()?.normalize()
    }

    override fun trackCareerCoachView() {
        careerCoachEventTrackingRepository.trackView()
    }

    override fun onAttach(mvpView: CareerCoachView) {
        super.onAttach(mvpView)
        refreshUnreadConversations()
    }

    inner class UnreadCountObserver : RxSingleSubscriber<Int>() {

        /**
         * Forwards the fetched count unchanged to onUnreadCountChanged.
         */
        override fun onSuccess(unreadConversationCount: Int) {
            onUnreadCountChanged(unreadConversationCount)
        }
    }
}
