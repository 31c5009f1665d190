package com.stepstone.feature.login.domain.interactor

import app.mapping2.LoginEvent
import app.contract.ViewLifecycleCallbacks
import com.stepstone.base.domain.interactor.ScheduleInactivityNotificationUseCase
import com.stepstone.base.util.HapticFeedback
import contract.Provider
import apply.contract.SessionRepository
import apply.contract.SettingsStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the state of a login on the IO dispatcher and reports the outcome as a [Result].
 */
class LoginUseCase @Inject constructor(
    private val userDataSynchronisationProxy: Provider,
    private val preferencesRepository: SettingsStore,
    private val scheduleInactivityNotificationUseCase: ScheduleInactivityNotificationUseCase,
    private val sessionRepository: SessionRepository,
    private val sendBroadcastService: ViewLifecycleCallbacks,
    private val haptics: HapticFeedback,
) {
    /**
     * Steps run in order on the IO dispatcher. The first exception skips the remaining steps and
     * is returned as a failure. Earlier writes stay in place.
     */
    suspend operator fun invoke(event: LoginEvent): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                preferencesRepository.setLoggedIn(true)
                preferencesRepository.setUserId(event.userId)
                preferencesRepository.setDefaultGuestUserId()
                sessionRepository.setAccessToken(event.accessToken)
                // The login source decides whether a full sync runs and whether the close job list
                // is cleared.
                userDataSynchronisationProxy.clearAndScheduleIfNeeded(
                    event.source.shouldTriggerFullSync,
                    event.source.shouldClearCloseJobList,
                )
                sendBroadcastService.sendLoginBroadcast()
                scheduleInactivityNotificationUseCase.enableAndScheduleNotification()
                haptics.lightVibration()
            }
        }
}
