/*
 * Drives the Adjust SDK from tracker callbacks. Resume and start rebuild the reporter parameters
 * and register the push token. Activity pause and resume feed Adjust's session tracking, and stop
 * disables the SDK. Consent changes are sent to Adjust as Google DMA third-party sharing options.
 */
package com.stepstone.base.core.tracking.tracker

import androidx.activity.ComponentActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustThirdPartySharing
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import app.tracking.analytics.TrackingConfiguration
import referrer.model.ReferrerDetailsModel
import javax.inject.Inject
import logging2.Logger
import visitor.TrackerVisitor

class SCAdjustTracker @Inject constructor(
    private val reporter: SCAdjustReporter,
    private val trackingParamsProvider: TrackingConfiguration,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    override fun onSessionEvent(referrerDetails: ReferrerDetailsModel) {
        // Install referrer details are not forwarded to Adjust.
    }

    override fun onResume() {
        // buildParameters is called with the reporter as its receiver.
        with(reporter) { buildParameters() }
        setPushToken()
    }

    override fun onStateChanged(visitor: TrackerVisitor) = visitor.addAdjust(reporter)

    override fun onActivityPaused(activity: ComponentActivity) {
        Adjust.onPause()
    }

    override fun onActivityResumed(activity: ComponentActivity) {
        Adjust.onResume()
    }

    override fun onStart() {
        enableTracking()
    }

    override fun onStop() {
        disableTracking()
    }

    /**
     * The flags are encoded as "1" or "0" strings. For example, with isEea true and isGranted
     * false, the sent values are eea=1, ad_personalization=0 and ad_user_data=0. Both ad options
     * always share the one consent flag.
     */
    override fun onWindowFocusChanged(isGranted: Boolean) {
        val isEea = trackingParamsProvider.isEea
        val eea = if (isEea) "1" else "0"
        val personalized = if (isGranted) "1" else "0"

        // Passing null sets no overall sharing flag, so only the granular options below are sent.
        val thirdPartyDataSharing = AdjustThirdPartySharing(null)
        thirdPartyDataSharing.addGranularOption("google_dma", "eea", eea)
        thirdPartyDataSharing.addGranularOption("google_dma", "ad_personalization", personalized)
        thirdPartyDataSharing.addGranularOption("google_dma", "ad_user_data", personalized)

        Adjust.trackThirdPartySharing(thirdPartyDataSharing)

        Logger.debug("Adjust third-party consents sent: eea=$eea, ad_personalization=$personalized, ad_user_data=$personalized")
    }

    /**
     * The installation id is sent as the push token, along with the application from the
     * reporter's wrapper.
     */
    private fun setPushToken() {
        Adjust.setPushToken(
            trackingParamsProvider.installationId,
            reporter.adjustApiWrapper.application
        )
    }

    /**
     * Adjust is enabled before the parameters and token are rebuilt, matching what onResume does.
     */
    private fun enableTracking() {
        Adjust.enable()
        with(reporter) { buildParameters() }
        setPushToken()
    }

    private fun disableTracking() {
        Adjust.disable()
    }
}
