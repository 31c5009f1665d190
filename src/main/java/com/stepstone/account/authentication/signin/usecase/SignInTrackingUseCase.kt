/*
 * Builds login analytics events and dispatches them through the injected tracking environment.
 * Each public method builds one event by chaining builder extensions onto a state or action event
 * and finishes it with buildLoginEvent. It then dispatches the event at once, so nothing is held
 * between calls. The set of trackers passed in decides which analytics backends receive an event.
 */
package com.stepstone.account.authentication.signin.usecase

import app.analytics.event.actionEvent
import app.analytics.event.stateEvent
import app.analytics.tealium.dispatchEvent
import app.analytics.tealium.withCandidateLoginState
import app.analytics.tealium.withComponentId
import app.analytics.tealium.withDatalayerUpdateTriggered
import app.analytics.tealium.withElementActioned
import app.analytics.tealium.withEventName
import app.candidate.login.buildLoginEvent
import app.candidate.login.withLoginMethod
import app.candidate.login.withLoginSource
import app.analytics.tealium.withProperty
import com.stepstone.feature.login.domain.interactor.MagicLinkErrorType
import com.stepstone.feature.login.domain.interactor.SignInTrackingExtra
import javax.inject.Inject
import loginsource.LoginSourceRepository
import tracking.EventType
import tracking.TrackingEnvironment

class SignInTrackingUseCase @Inject internal constructor(
    val trackingEnvironment: TrackingEnvironment,
    val loginSourceRepository: LoginSourceRepository
) {
    internal val tracker: TrackingEnvironment get() = trackingEnvironment
    /**
     * Default backend set, ADOBE only. The splash and magic-link error events use it, while the
     * view and success events name three backends explicitly.
     */
    private val trackers = setOf(EventType.ADOBE)
    fun trackSplashHardLoginWall() {
        // A state event with an empty name and an empty element actioned. The login source is
        // fixed, so this method takes no arguments.
        val event = stateEvent("", trackers = trackers)
            .withComponentId("candidateLoginPage")
            .withCandidateLoginState("candidateLoginLandingView")
            .withElementActioned("")
            .withLoginSource("candidateLoginPage_SplashHardLoginWall")
            .buildLoginEvent()
        trackingEnvironment.dispatchEvent(event)
    }

    fun trackLoginView(loginMethod: String, loginSource: String?) {
        // loginSource may be null and is handed to withLoginSource unchanged.
        val event = actionEvent(
            "view",
            trackers = setOf(EventType.ADOBE, EventType.ADJUST, EventType.FIREBASE)
        )
            .withDatalayerUpdateTriggered()
            .withEventName(listOf("candidateLogin"))
            .withLoginSource(loginSource)
            .withLoginMethod(loginMethod)
            .buildLoginEvent()
        trackingEnvironment.dispatchEvent(event)
    }

    /** A rejected magic link: goes to Adobe with the error type. */
    fun trackMagicLinkLoginError(errorType: MagicLinkErrorType) {
        // lowercase() ignores the device locale, so a constant named FOO_BAR is always sent as
        // foo_bar.
        val event = actionEvent("error", trackers = trackers)
            .withDatalayerUpdateTriggered()
            .withEventName(listOf("candidateLoginError"))
            .withLoginMethod("magicLink")
            .withProperty("errorType", errorType.name.lowercase())
            .buildLoginEvent()
        trackingEnvironment.dispatchEvent(event)
    }

    /** A successful sign-in from the given entry point: goes to Adobe, Adjust and Firebase. */
    fun trackLoginSuccess(extra: SignInTrackingExtra) {
        // The entry point is the extra's name lowercased, so an extra named FOO is sent as foo.
        val event = actionEvent(
            "login",
            trackers = setOf(EventType.ADOBE, EventType.ADJUST, EventType.FIREBASE)
        )
            .withDatalayerUpdateTriggered()
            .withEventName(listOf("candidateLoginSuccess"))
            .withProperty("entryPoint", extra.name.lowercase())
            .buildLoginEvent()
        trackingEnvironment.dispatchEvent(event)
    }
}
