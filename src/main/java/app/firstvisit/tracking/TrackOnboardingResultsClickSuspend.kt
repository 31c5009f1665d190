/*
 * Reports the click that shows onboarding results on the create-alert step. The two notification
 * choices are encoded into one element value and sent through the use case's tracking environment.
 */
package app.firstvisit.tracking

import analytics.model.createNativeActionEvent
import analytics.model.withComponentId
import analytics.model.withComponentState
import analytics.model.withElementClick
import analytics.model.withEventNameList
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase

suspend fun trackOnboardingResultsClickSuspend(
    useCase: FirstVisitTrackingUseCase,
    pushEnabled: Boolean,
    zenbeVexEnabled: Boolean,
) {
    // Each flag becomes 1 or 0, so push on with zenbeVexEnabled off yields push:1,ja:0.
    val event =
        createNativeActionEvent(
            "showOnboardingResultsClick",
            useCase.trackers,
        ).withComponentId("onboardingCreateAlert")
            .withComponentState("noValue")
            .withEventNameList("noValue")
            .withElementClick(
                elementName = "showOnboardingResults",
                elementValue = "push:${if (pushEnabled) "1" else "0"},ja:${if (zenbeVexEnabled) "1" else "0"}",
            )
    useCase.trackingEnvironment.fetch(event)
}
