/*
 * Builds a share-button click event for the job ad header, using caller-chosen provider tags and
 * two event names. It passes the event straight to the tracking environment's fetch without adding
 * job ad details.
 */
package jobad.tracking

import analytics.core.AnalyticsTag
import analytics.model.createNativeActionEvent
import analytics.model.withComponentId
import analytics.model.withEventNames
import com.stepstone.search.jobad.jobad.usecase.JobAdShareUrlTrackingUseCase

class TrackShareJobAdUrlClickContinuation(
    private val useCase: JobAdShareUrlTrackingUseCase,
    private val providers: Set<AnalyticsTag>
) {

    suspend operator fun invoke() {
        val event = createNativeActionEvent("shareButtonClick", providers)
            .withComponentId("JobAdHeader")
            .withEventNames(listOf("jobAdShare", "applyIntention"))

        useCase.trackingEnvironment.fetch(event)
    }
}
