/*
 * Forwards magic-link screen events to tracking and holds no state. The page view goes to the
 * page-view repository, while inbox and resend taps go to the login event repository.
 */
package com.stepstone.feature.login.presentation.loginflow.viewmodel

import androidx.lifecycle.ViewModel
import tracking.PageViewTrackingRepository
import logintracking.LoginEventTrackingRepository
import toothpick.InjectConstructor

@InjectConstructor
class SCMagicLinkViewModel(
    private val pageViewTrackingRepository: PageViewTrackingRepository,
    private val eventTrackingRepository: LoginEventTrackingRepository
) : ViewModel() {

    fun trackPageView() = pageViewTrackingRepository.trackMagicLinkPageView()
    fun trackOpenInboxTapped() = eventTrackingRepository.trackOpenInboxTapped()
    fun trackResendTapped() = eventTrackingRepository.trackResendTapped()
}
