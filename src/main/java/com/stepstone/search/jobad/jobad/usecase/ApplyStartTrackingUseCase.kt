package com.stepstone.search.jobad.jobad.usecase

import analytics.core.ResultFetcher
import analytics.model.TrackingEvent
import analytics.model.withAttribute
import analytics.model.withOptionalAttribute
import coroutines.di.CoroutineProvider

import javax.inject.Inject

/**
 * A null listingValuePrediction is sent as 0.0, so that attribute is always present. applyFormType
 * goes through withOptionalAttribute, and pageHierarchyLevel1 is fixed to "candidate" for every
 * apply start event.
 */
class ApplyStartTrackingUseCase @Inject constructor(
        val trackingEnvironment: ResultFetcher,
        val appCoroutineDispatchers: CoroutineProvider
) {

    /**
     * Adds the job, listing value, apply form and page hierarchy attributes to the apply start event.
     */
    fun addApplyStartAttributes(
            event: TrackingEvent,
            applyFormType: String?,
            jobId: String,
            listingValuePrediction: Double?
    ): TrackingEvent = event
            .withAttribute("jobId", jobId)
            .withAttribute("listingValuePredictionCoreModified", listingValuePrediction ?: 0.0)
            .withOptionalAttribute("applyFormType", applyFormType)
            .withAttribute("pageHierarchyLevel1", "candidate")
}
