package com.stepstone.feature.login.domain.interactor

import app.mapping2.FacebookLoginEvent
import app.mapping2.GoogleLoginEvent
import app.mapping2.LoginEvent
import app.domain.usecase.CallbackSubscriber
import app.contract.ViewLifecycleCallbacks
import com.stepstone.base.domain.interactor.ScheduleInactivityNotificationUseCase
import com.stepstone.base.util.HapticFeedback
import app.callback3.StringCallback as Provider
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
                // Setting the login type also marks the user logged in. The session tokens are kept
                // by the sign-in's network layer.
                sessionRepository.setLoginType(event.loginType)
                // Schedules the user data synchronisation for the login journey point.
                userDataSynchronisationProxy.deliver("login")
                sendBroadcastService.onStart()
                scheduleInactivityNotificationUseCase.runWith(CallbackSubscriber({}, null), Unit)
                haptics.triggerVibration()
            }
        }
}

/**
 * The login type a sign-in's credentials stand for.
 */
private val LoginEvent.loginType: SessionRepository.LoginType
    get() = when (this) {
        is FacebookLoginEvent -> SessionRepository.LoginType.FACEBOOK
        is GoogleLoginEvent -> SessionRepository.LoginType.GOOGLE
        else -> SessionRepository.LoginType.EMAIL
    }
