/*
 * Handles each web-view tracking event by passing it to the result fetcher, suspending until the
 * fetch returns its result.
 */
package com.stepstone.installed.harmonizedappadapters

import analytics.core.ResultFetcher
import analytics.model.TrackingEvent
import app.messaging.api.ActionHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LegacyWebViewTrackingRepository @Inject constructor(
    private val trackingEnvironment: ResultFetcher
) : ActionHandler {

    override suspend fun handle(action: TrackingEvent) = trackingEnvironment.fetch(action)
}
