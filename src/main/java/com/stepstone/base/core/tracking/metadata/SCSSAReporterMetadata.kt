package com.stepstone.base.core.tracking.metadata

import analytics2.AnalyticsEvent
import app.tracking.analytics.TrackingConfiguration
import com.stepstone.base.core.tracking.SCTrackingSessionManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps analytics event metadata onto the tracking configuration and the session manager. Every
 * property is a getter and reads live values on each access.
 */
@Singleton
class SCSSAReporterMetadata @Inject constructor(
    private val trackingSessionManager: SCTrackingSessionManager,
    private val trackingParamsProvider: TrackingConfiguration
) : AnalyticsEvent {

    override val timestamp: Long
        get() = trackingParamsProvider.installTimestamp

    override val category: String
        get() = trackingParamsProvider.adjustEventToken

    override val label: String
        get() = trackingParamsProvider.adjustSecretId

    override val action: String
        get() = trackingParamsProvider.tealiumAccount

    /**
     * Follows the current tracking session id, since it is read on every access.
     */
    override val screenName: String
        get() = trackingSessionManager.trackingSessionId

    override val extra: String
        get() = trackingParamsProvider.locale

    /**
     * The only nullable field: a null environmentName is passed through as is.
     */
    override val value: String?
        get() = trackingParamsProvider.environmentName
}
