/*
 * Implements AnalyticsEvent as a set of pass-through getters. The screen name is the current
 * session id from SCTrackingSessionManager, and every other value is a TrackingConfiguration
 * property. No value is stored here, so each call reads its source again. SCSSAReporter passes
 * this object as the metadata of its EventReporterConfiguration.
 */
package com.stepstone.base.core.tracking.metadata

import analytics2.AnalyticsEvent
import app.tracking.analytics.TrackingConfiguration
import com.stepstone.base.core.tracking.SCTrackingSessionManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCSSAReporterMetadata @Inject constructor(
    private val trackingSessionManager: SCTrackingSessionManager,
    private val trackingParamsProvider: TrackingConfiguration
) : AnalyticsEvent {

    override fun getTimestamp(): Long =
        trackingParamsProvider.installTimestamp

    override fun getCategory(): String =
        trackingParamsProvider.adjustEventToken

    override fun getLabel(): String =
        trackingParamsProvider.adjustSecretId

    override fun getAction(): String =
        trackingParamsProvider.tealiumAccount

    override fun getScreenName(): String =
        trackingSessionManager.trackingSessionId

    override fun getExtra(): String =
        trackingParamsProvider.locale

    /**
     * This is the only nullable getter, so a null environmentName is returned as is.
     */
    override fun getValue(): String? =
        trackingParamsProvider.environmentName

    override fun getInstanceId(): String =
        trackingParamsProvider.userAgent
}
