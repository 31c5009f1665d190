package com.stepstone.feature.firstvisit.domain.interactor

import analytics.core.AnalyticsTag
import analytics.core.ResultFetcher
import app.firstvisit.tracking.FirstVisitStep
import app.firstvisit.tracking.trackAutoSuggestAddedClickSuspend
import app.firstvisit.tracking.trackFirstVisitPageViewSuspend
import app.firstvisit.tracking.trackSkipClickSuspend
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FirstVisitTrackingUseCase @Inject constructor(
    val trackingEnvironment: ResultFetcher,
    val appCoroutineDispatchers: CoroutineProvider
) {
    /**
     * Every event from this use case is sent to the adobe tracker only.
     */
    val trackers = setOf(AnalyticsTag.adobe)

    suspend fun trackEvent(step: FirstVisitStep, isNextButtom: Boolean) {
        // Switches to the tracking dispatcher and suspends until collect returns, so callers may
        // call from any context.
        withContext(appCoroutineDispatchers.scope()) {
            // An auto-suggest-added click; the flag tells whether the suggestion was selected.
            trackAutoSuggestAddedClickSuspend(this@FirstVisitTrackingUseCase, step, isNextButtom)
        }
    }

    suspend fun trackScreen(section: FirstVisitStep) {
        withContext(appCoroutineDispatchers.scope()) {
            // The skip click of the given section goes to the same tracker set as the other
            // events.
            trackSkipClickSuspend(this@FirstVisitTrackingUseCase, section)
        }
    }

    /**
     * A page view of the given section.
     */
    suspend fun trackPageView(section: FirstVisitStep) {
        withContext(appCoroutineDispatchers.scope()) {
            trackFirstVisitPageViewSuspend(this@FirstVisitTrackingUseCase, section)
        }
    }

}
