/*
 * Reports a redirect to an external application. A view event tagged for four providers is
 * enriched by the use case with job ad id, referrer and match score, then passed to fetch.
 */
package jobad.tracking

import analytics.core.AnalyticsTag
import analytics.model.createNativeViewEvent
import analytics.model.withEventNames
import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase

class TrackStartApplicationExternalContinuation(
    private val useCase: ApplyStartTrackingUseCase,
    private val jobAdId: String,
    private val referrer: String,
    private val matchScore: Double?
) {

    suspend operator fun invoke() {
        val tags = setOf(AnalyticsTag.adobe, AnalyticsTag.adjust, AnalyticsTag.ssa, AnalyticsTag.firebase)
        val baseEvent = createNativeViewEvent("applyExternalRedirect", tags)
        // Both names go on one event, so a single fetch carries the start and the send.
        val event = baseEvent.withEventNames(listOf("applicationStart", "applicationSend"))
        val startEvent = useCase.buildStartEvent(event, jobAdId, referrer, matchScore)
        useCase.trackingEnvironment.fetch(startEvent)
    }
}
