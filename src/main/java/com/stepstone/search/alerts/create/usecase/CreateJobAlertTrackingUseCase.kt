/*
 * Sends analytics when a job alert is created. One call reports an e-mail alert with its id and
 * event, and the other reports a push alert with the event only.
 */
package com.stepstone.search.alerts.create.usecase

import coroutines.di.CoroutineProvider
import app.alerts5.trackEmailAlertCreated
import app.alerts5.trackPushAlertCreated
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import analytics.core.ResultFetcher

class CreateJobAlertTrackingUseCase @Inject constructor(
    val trackingEnvironment: ResultFetcher,
    val dispatchers: CoroutineProvider,
) {

    // Tracking runs to completion even if the caller is cancelled
    suspend fun trackAlertCreation(id: String, event: String) {
        // The context from dispatchers.scope() is combined with NonCancellable, so the call runs
        // in that context while ignoring cancellation.
        withContext(NonCancellable + dispatchers.scope()) { trackEmailAlertCreated(id, event) }
    }

    /**
     * Same pattern as trackAlertCreation, but no alert id is sent.
     */
    suspend fun trackAlertEvent(event: String) {
        withContext(NonCancellable + dispatchers.scope()) { trackPushAlertCreated(event) }
    }
}
