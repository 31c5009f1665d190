/*
 * Supplies the AuthConfig values on each call: the token comes from a string resource, and the API
 * key is TrackingConfiguration's tealiumProfile.
 */
package com.stepstone.base.core.tracking.metadata

import android.app.Application
import analytics2.AuthConfig
import app.tracking.analytics.TrackingConfiguration
import app.tracking.analytics.TrackingResourceIds
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCSSAEnvMetadata @Inject constructor(
    private val application: Application,
    private val trackingParamsProvider: TrackingConfiguration
): AuthConfig {

    /**
     * SCSSAReporter reads this value through EventReporterConfiguration and uses it as the
     * Retrofit base URL.
     */
    override fun getAuthToken(): String =
        application.getString(TrackingResourceIds.sc_settings_ssa_base_url)

    override fun getApiKey(): String =
        trackingParamsProvider.tealiumProfile
}
