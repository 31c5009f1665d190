package com.stepstone.search.jobad.jobad.usecase

import analytics.core.ResultFetcher
import analytics.model.TrackingEvent
import analytics.model.withAttribute
import analytics.model.withOptionalAttribute
import coroutines.di.CoroutineProvider
import jobad.tracking.TrackApplyClickContinuation
import kotlinx.coroutines.withContext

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

    /**
     * The job ad's apply button: tracks the click as an apply intention, with the apply start
     * attributes (the application type as the apply form type).
     */
    suspend fun execute(applicationType: String?, jobAdId: String, listingValuePrediction: Double?) =
        withContext(appCoroutineDispatchers.scope()) {
            TrackApplyClickContinuation(this@ApplyStartTrackingUseCase, jobAdId, applicationType.orEmpty(), listingValuePrediction)()
        }

    /**
     * The apply start attributes for the jobad/tracking bodies; an empty referrer sends no apply
     * form type.
     */
    fun buildStartEvent(event: TrackingEvent, jobAdId: String, referrer: String, matchScore: Double?): TrackingEvent =
        addApplyStartAttributes(event, referrer.ifEmpty { null }, jobAdId, matchScore)
}
