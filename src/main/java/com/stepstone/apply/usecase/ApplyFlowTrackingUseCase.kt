package com.stepstone.apply.usecase

import analytics.core.ResultFetcher
import analytics.model.TrackingEvent
import analytics.model.withAttribute
import analytics.model.withOptionalAttribute
import coroutines.di.CoroutineProvider
import javax.inject.Inject

/**
 * Use Case that provides the types of tracking with the appropriate data for Apply Flow purposes.
 *
 * @param trackingEnvironment the tracking environment.
 * @param appCoroutineDispatchers the [CoroutineProvider] that provides the coroutine dispatchers.
 */
class ApplyFlowTrackingUseCase @Inject constructor(
    val trackingEnvironment: ResultFetcher,
    val appCoroutineDispatchers: CoroutineProvider,
) {

    /**
     * Builds the [TrackingEvent] object that will be used for various pieces of analytics data.
     * @param applyFormType the type of the apply form, added only when present.
     * @param jobId the job Id of the listing.
     * @param listingValuePrediction the prediction value that will be associated with the listing.
     */
    fun buildTrackingEvent(
        event: TrackingEvent,
        applyFormType: String?,
        jobId: String,
        listingValuePrediction: Double?,
    ): TrackingEvent = event
        .withAttribute("jobId", jobId)
        .withAttribute(
            "listingValuePredictionCoreModified", listingValuePrediction ?: 0.0,
        )
        .withOptionalAttribute("applyFormType", applyFormType)
        .withAttribute("pageHierarchyLevel1", "candidate")
}
