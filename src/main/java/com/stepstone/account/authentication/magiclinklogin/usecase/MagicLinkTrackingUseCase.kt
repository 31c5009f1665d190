package com.stepstone.account.authentication.magiclinklogin.usecase

import tracking.TrackingEvent
import app.analytics.event.actionEvent
import app.analytics.tealium.withCandidateLoginState
import app.analytics.tealium.withComponentId
import app.analytics.tealium.withElementActioned
import javax.inject.Inject
import loginsource.LoginSourceRepository
import app.candidate.login.withLoginSource
import tracking.EventType
import tracking.TrackingEnvironment

class MagicLinkTrackingUseCase @Inject internal constructor(
    private val trackingEnvironment: TrackingEnvironment,
    private val loginSourceRepository: LoginSourceRepository
) {
    internal val tracker: TrackingEnvironment get() = trackingEnvironment
    /**
     * Events built here are sent only to the ADOBE provider.
     */
    private val trackingProviders = setOf(EventType.ADOBE)

    /**
     * Component id, login state and login source are fixed; only the event name and action vary,
     * and a null action goes to withElementActioned as an empty string.
     */
    fun buildCandidateLoginEvent(eventName: String, action: String?): TrackingEvent =
        actionEvent(eventName, trackers = trackingProviders)
            .withComponentId("candidateLoginPage")
            .withCandidateLoginState("existingEmailView")
            .withElementActioned(action.orEmpty())
            .withLoginSource("candidateLoginPage_SplashHardLoginWall")
}
