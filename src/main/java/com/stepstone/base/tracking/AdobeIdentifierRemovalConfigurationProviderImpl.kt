/*
 * Reports the tracking flag as enabled exactly when the listing state checker allows the
 * REMOVE_ADOBE_AID app feature; each call asks the checker again.
 */
package com.stepstone.base.tracking

import app.tracking.analytics.TrackingFlag
import app.contract.ListingStateChecker
import features.experiments.AppFeature
import javax.inject.Inject

class AdobeIdentifierRemovalConfigurationProviderImpl @Inject constructor(
    private val featureResolver: ListingStateChecker
) : TrackingFlag {
    override fun isEnabled(): Boolean = featureResolver.canApply(AppFeature.REMOVE_ADOBE_AID)
}
