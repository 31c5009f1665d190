/*
 * Reports a tap on the onboarding intro's start button as a native action event. Its component id
 * is fixed, state and event list are noValue, and the event is passed to the use case's tracking
 * environment through fetch.
 */
package app.firstvisit.tracking

import analytics.model.createNativeActionEvent
import analytics.model.withComponentId
import analytics.model.withComponentState
import analytics.model.withElementClick
import analytics.model.withEventNameList
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase

suspend fun trackStartButtonClickSuspend(useCase: FirstVisitTrackingUseCase) {
    val event =
        createNativeActionEvent(
            "startButtonClick",
            useCase.trackers,
        ).withComponentId("onboardingIntro")
            .withComponentState("noValue")
            .withEventNameList("noValue")
            .withElementClick("startButton")
    useCase.trackingEnvironment.fetch(event)
}
