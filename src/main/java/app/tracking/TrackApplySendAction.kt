/*
 * Tracks a sent application. invoke builds a native action event named ApplicationSent with the
 * applicationSend event name, tagged adobe, adjust and ssa. The use case adds applicationId as the
 * form type, sourceId as the job ID and the price, and the event is passed to the tracking
 * environment's fetch.
 */
package app.tracking

import analytics.core.AnalyticsTag
import analytics.model.createNativeActionEvent
import analytics.model.withEventNameList
import com.stepstone.apply.usecase.ApplyFlowTrackingUseCase

internal class TrackApplySendAction(
    private val useCase: ApplyFlowTrackingUseCase,
    private val applicationId: String?,
    private val sourceId: String,
    private val price: Double?
) {

    suspend operator fun invoke() {
        useCase.trackingEnvironment.fetch(
            useCase.buildTrackingEvent(
                createNativeActionEvent(
                    linkName = "ApplicationSent",
                    tags = setOf(
                        AnalyticsTag.adobe,
                        AnalyticsTag.adjust,
                        AnalyticsTag.ssa
                    )
                ).withEventNameList("applicationSend"),
                applyFormType = applicationId,
                jobId = sourceId,
                listingValuePrediction = price
            )
        )
    }
}
