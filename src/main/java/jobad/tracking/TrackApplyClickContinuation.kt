/*
 * Builds a button-click action event tagged for two analytics providers, has the use case turn it
 * into a start event with the job ad's id, referrer and match score, and passes that to the
 * tracking environment's fetch. Each call builds a fresh event and keeps no state.
 */
package jobad.tracking

import analytics.core.AnalyticsTag
import analytics.model.createNativeActionEvent
import analytics.model.withAttribute
import analytics.model.withComponentId
import analytics.model.withEventNames
import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase

class TrackApplyClickContinuation(
    private val useCase: ApplyStartTrackingUseCase,
    private val jobAdId: String,
    private val referrer: String,
    private val matchScore: Double?
) {

    suspend operator fun invoke() {
        val baseEvent = createNativeActionEvent("buttonClick", setOf(AnalyticsTag.adobe, AnalyticsTag.ssa))
        val eventWithId = baseEvent.withComponentId("applyButton")
        val eventWithDetails = eventWithId.withAttribute("pageName", "webViewApply")
        val event = eventWithDetails.withEventNames(listOf("applyStstbuttonClick", "applyIntention"))
        // A null matchScore is passed through unchanged.
        val startEvent = useCase.buildStartEvent(event, jobAdId, referrer, matchScore)
        useCase.trackingEnvironment.fetch(startEvent)
    }
}
