package com.stepstone.feature.firstvisit.domain.interactor

import analytics.core.AnalyticsTag
import analytics.core.ResultFetcher
import app.firstvisit.tracking.FirstVisitStep
import app.firstvisit.tracking.TrackAutoSuggestAddedClickSuspend
import app.firstvisit.tracking.TrackFirstVisitStartSuspend
import app.firstvisit.tracking.TrackSkipClickSuspend
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FirstVisitTrackingUseCase @Inject constructor(
    private val trackingEnvironment: ResultFetcher,
    private val appCoroutineDispatchers: CoroutineProvider
) {
    /**
     * Every event from this use case is sent to the adobe tracker only.
     */
    private val trackers = setOf(AnalyticsTag.adobe)

    suspend fun trackEvent(step: FirstVisitStep, isNextButtom: Boolean) {
        // Switches to the tracking dispatcher and suspends until collect returns, so callers may
        // call from any context.
        withContext(appCoroutineDispatchers.tracking()) {
            // True records an auto-suggest-added click, false a skip click; both carry the same
            // step.
            if (isNextButtom) trackingEnvironment.collect(
                tracker = trackers,
                state = TrackAutoSuggestAddedClickSuspend(
                    step = step
                )
            )
            else trackingEnvironment.collect(
                tracker = trackers,
                state = TrackSkipClickSuspend(
                    step = step
                )
            )
        }
    }

    suspend fun trackScreen(section: FirstVisitStep) {
        withContext(appCoroutineDispatchers.tracking()) {
            // A screen view for the given section goes to the same tracker set as the click
            // events.
            trackingEnvironment.collect(
                tracker = trackers,
                state = TrackFirstVisitStartSuspend(section)
            )
        }
    }

}
