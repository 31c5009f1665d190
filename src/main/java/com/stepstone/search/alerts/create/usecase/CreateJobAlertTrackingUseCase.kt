package com.stepstone.search.alerts.create.usecase

import coroutines.di.CoroutineProvider
import app.alerts5.TrackEmailAlertCreatedCoroutine
import app.alerts5.TrackPushAlertCreatedCoroutine
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import analytics.core.ResultFetcher

/**
 * Both calls switch to the dispatcher from scope(), so callers may invoke them from any context.
 */
internal class CreateJobAlertTrackingUseCase @Inject constructor(
    val trackingEnvironment: ResultFetcher,
    val dispatchers: CoroutineProvider,
) {

    // Tracking runs to completion even if the caller is cancelled
    suspend fun trackAlertCreation(id: String, event: String) {
        withContext(NonCancellable + dispatchers.scope(), TrackEmailAlertCreatedCoroutine(this, event, id, null))
    }

    /**
     * Like trackAlertCreation, this runs to completion after cancellation, but passes no alert id.
     */
    suspend fun trackAlertEvent(event: String) {
        withContext(NonCancellable + dispatchers.scope(), TrackPushAlertCreatedCoroutine(this, event, null))
    }
}
