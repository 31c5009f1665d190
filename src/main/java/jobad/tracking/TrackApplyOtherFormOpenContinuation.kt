/*
 * Reports an application start from the web view apply screen. A view event tagged for four
 * providers is enriched by the use case with job ad id, referrer and match score, then passed to
 * the tracking environment's fetch.
 */
package jobad.tracking

import analytics.core.AnalyticsTag
import analytics.model.createNativeViewEvent
import analytics.model.withEventName
import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase

class TrackApplyOtherFormOpenContinuation(
    private val useCase: ApplyStartTrackingUseCase,
    private val jobAdId: String,
    private val referrer: String,
    private val matchScore: Double?
) {

    suspend operator fun invoke() {
        val tags = setOf(AnalyticsTag.adobe, AnalyticsTag.adjust, AnalyticsTag.ssa, AnalyticsTag.firebase)
        val baseEvent = createNativeViewEvent("webViewApply", tags)
        val event = baseEvent.withEventName("applicationStart")
        val startEvent = useCase.buildStartEvent(event, jobAdId, referrer, matchScore)
        useCase.trackingEnvironment.fetch(startEvent)
    }
}
