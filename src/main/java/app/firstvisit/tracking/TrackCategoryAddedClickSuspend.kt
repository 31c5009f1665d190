/*
 * Reports a category added on the skills categories onboarding step. It sends a native action
 * event whose element click carries the category name as its value, passed to the use case's
 * tracking environment through fetch.
 */
package app.firstvisit.tracking

import analytics.model.createNativeActionEvent
import analytics.model.withComponentId
import analytics.model.withComponentState
import analytics.model.withElementClick
import analytics.model.withEventNameList
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase

suspend fun trackCategoryAddedClickSuspend(
    useCase: FirstVisitTrackingUseCase,
    category: String,
) {
    val event =
        createNativeActionEvent(
            "categoryAddedClick",
            useCase.trackers,
        ).withComponentId("onboardingSkillsCategories")
            .withComponentState("noValue")
            .withEventNameList("noValue")
            .withElementClick(elementName = "categoryAdded", elementValue = category)
    useCase.trackingEnvironment.fetch(event)
}
