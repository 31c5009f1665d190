package com.stepstone.account.authentication.magiclinklogin.usecase

import tracking.TrackingEvent
import analytics.withCandidateLoginState
import analytics.withComponentId
import analytics.withElementActioned
import events.TrackingEventFactory
import javax.inject.Inject
import loginsource.LoginSourceRepository
import logintracking.withLoginSource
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
     * and a null action goes to withElementActioned as is.
     */
    fun buildCandidateLoginEvent(eventName: String, action: String?): TrackingEvent =
        TrackingEventFactory.create(eventName = eventName, trackingProviders = trackingProviders)
            .withComponentId("candidateLoginPage")
            .withCandidateLoginState("existingEmailView")
            .withElementActioned(action)
            .withLoginSource("candidateLoginPage_SplashHardLoginWall")
}
