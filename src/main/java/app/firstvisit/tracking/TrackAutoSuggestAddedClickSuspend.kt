/*
 * Builds and sends a native action event for an autosuggest entry added in an onboarding step. The
 * component id is the step's onboarding key, and state and event list are fixed to noValue. An
 * autoSuggestType attribute is derived from the step and the selected flag before the event goes
 * to the use case's tracking environment through fetch.
 */
package app.firstvisit.tracking

import analytics.model.createNativeActionEvent
import analytics.model.withAttribute
import analytics.model.withComponentId
import analytics.model.withComponentState
import analytics.model.withElementClick
import analytics.model.withEventNameList
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase

suspend fun trackAutoSuggestAddedClickSuspend(
    useCase: FirstVisitTrackingUseCase,
    section: FirstVisitStep,
    selected: Boolean,
) {
    val event =
        createNativeActionEvent(
            "autoSuggestAddedClick",
            useCase.trackers,
        ).withComponentId(OnboardingKeys.onboardingKey(section))
            .withComponentState("noValue")
            .withEventNameList("noValue")
            .withElementClick("autoSuggestAdded")
            .withAttribute(
                "autoSuggestType",
                when {
                    // Only What, SkillsCategories and Where get a label, and SkillsCategories
                    // reuses the What labels. For example, SkillsCategories with selected true
                    // gives AutosuggestWhat Selected, and any other step gives noValue.
                    section == FirstVisitStep.What && selected -> "AutosuggestWhat Selected"
                    section == FirstVisitStep.What && !selected -> "AutosuggestWhat Not Selected"
                    section == FirstVisitStep.SkillsCategories && selected -> "AutosuggestWhat Selected"
                    section == FirstVisitStep.SkillsCategories && !selected -> "AutosuggestWhat Not Selected"
                    section == FirstVisitStep.Where && selected -> "AutosuggestWhere Selected"
                    section == FirstVisitStep.Where && !selected -> "AutosuggestWhere Not Selected"
                    else -> "noValue"
                },
            )
    useCase.trackingEnvironment.fetch(event)
}
