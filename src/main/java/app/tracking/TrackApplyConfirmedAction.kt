/*
 * Tracks a confirmed application. invoke builds a native view event for the
 * applicationConfirmation page, tagged adobe and adjust. The use case then adds the form type, job
 * ID and price to it, an applicationId attribute is attached, and the event goes to the tracking
 * environment's fetch.
 */
package app.tracking

import analytics.core.AnalyticsTag
import analytics.model.createNativeViewEvent
import analytics.model.withEventNameList
import analytics.model.withOptionalAttribute
import com.stepstone.apply.usecase.ApplyFlowTrackingUseCase

internal class TrackApplyConfirmedAction(
    private val useCase: ApplyFlowTrackingUseCase,
    private val applicationId: String?,
    private val sourceId: String,
    private val price: Double?
) {

    /**
     * applicationId and price may be null and are passed through as they are; applicationId is
     * used as applyFormType.
     */
    suspend operator fun invoke() {
        useCase.trackingEnvironment.fetch(
            useCase.buildTrackingEvent(
                createNativeViewEvent(
                    pageName = "applicationConfirmation",
                    tags = setOf(
                        AnalyticsTag.adobe,
                        AnalyticsTag.adjust
                    )
                ).withEventNameList("applicationConfirmed"),
                applyFormType = applicationId,
                jobId = sourceId,
                listingValuePrediction = price
            ).withOptionalAttribute("applicationId", "")
        )
    }
}
