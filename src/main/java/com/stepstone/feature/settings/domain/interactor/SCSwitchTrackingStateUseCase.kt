/*
 * Switches tracking on or off through the tracking switcher. Analytics and advertising follow the
 * same switch only when the Google tags consent feature is off; otherwise they are left as they
 * are.
 */
package com.stepstone.feature.settings.domain.interactor

import features.experiments.AppFeature
import javax.inject.Inject
import app.contract.ListingStateChecker as FeatureResolver
import tracking.TrackingServiceSwitcher
import app.domain.usecase.Executable

class SCSwitchTrackingStateUseCase @Inject constructor(
    private val trackingServiceSwitcher: TrackingServiceSwitcher,
    private val featureResolver: FeatureResolver
) : Executable<Unit, Boolean> {

    fun applyTrackingState(enableTracking: Boolean?) {
        // A null argument fails here with IllegalStateException before any tracking state changes.
        val enabled = checkNotNull(enableTracking)
        // The feature is read once per call, so both branches see the same value.
        val isGoogleTagsConsentRequired = featureResolver.canApply(AppFeature.GOOGLE_TAGS_CONSENT_REQUIRED)

        with(trackingServiceSwitcher) {
            if (enabled) {
                startTracking()
                if (!isGoogleTagsConsentRequired) {
                    startAnalytics()
                    startAdvertising()
                }
            } else {
                stopTracking()
                if (!isGoogleTagsConsentRequired) {
                    stopAnalytics()
                    stopAdvertising()
                }
            }
        }
    }

    override fun execute() {
        applyTrackingState(null)
    }
}
