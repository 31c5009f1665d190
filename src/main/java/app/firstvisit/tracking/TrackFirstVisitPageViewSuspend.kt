/*
 * Sends a native page view event for an onboarding step, with a data layer update triggered. The
 * step's onboarding key serves both as the event name and as pageType, and the hierarchy levels
 * are fixed to candidate and onboarding.
 */
package app.firstvisit.tracking

import analytics.model.createNativeViewEvent
import analytics.model.withAttribute
import analytics.model.withDataLayerUpdateTriggered
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase

suspend fun trackFirstVisitPageViewSuspend(
    useCase: FirstVisitTrackingUseCase,
    section: FirstVisitStep,
) {
    val event =
        createNativeViewEvent(
            OnboardingKeys.onboardingKey(section),
            useCase.trackers,
        ).withDataLayerUpdateTriggered()
            .withAttribute("pageType", OnboardingKeys.onboardingKey(section))
            .withAttribute("pageHierarchyLevel1", "candidate")
            .withAttribute("pageHierarchyLevel2", "onboarding")
    useCase.trackingEnvironment.fetch(event)
}
