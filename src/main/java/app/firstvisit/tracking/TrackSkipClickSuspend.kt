/*
 * Reports a skip click on an onboarding step as a native action event, with the step's onboarding
 * key as the component id. Its event name list is onboardingSkip, where the other onboarding
 * clicks here use noValue.
 */
package app.firstvisit.tracking

import analytics.model.createNativeActionEvent
import analytics.model.withComponentId
import analytics.model.withComponentState
import analytics.model.withElementClick
import analytics.model.withEventNameList
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase

suspend fun trackSkipClickSuspend(
    useCase: FirstVisitTrackingUseCase,
    section: FirstVisitStep,
) {
    val event =
        createNativeActionEvent(
            "skipClick",
            useCase.trackers,
        ).withComponentId(OnboardingKeys.onboardingKey(section))
            .withComponentState("noValue")
            .withEventNameList("onboardingSkip")
            .withElementClick("skip")
    useCase.trackingEnvironment.fetch(event)
}
