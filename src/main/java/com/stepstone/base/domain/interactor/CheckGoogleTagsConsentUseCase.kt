/*
 * Reports whether Google tags consent is still needed: true only when the feature check allows
 * GOOGLE_TAGS_CONSENT_REQUIRED and the stored answered flag is not set.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import features.experiments.AppFeature
import javax.inject.Inject
import app.contract.ListingStateChecker

class CheckGoogleTagsConsentUseCase @Inject constructor(
    private val sharedPreferencesRepository: SCSharedPreferencesRepository,
    private val featureResolver: ListingStateChecker
) {
    /**
     * Nothing is cached, so every read queries both sources again.
     */
    val isGoogleTagsConsentNeeded: Boolean
        get() {
            val consentRequired = featureResolver.canApply(AppFeature.GOOGLE_TAGS_CONSENT_REQUIRED)
            // A missing key reads as false, which counts as not answered.
            val consentAnswered = sharedPreferencesRepository.preferences.getBoolean(
                "googleTagsConsentAnswered",
                false
            )
            return consentRequired && !consentAnswered
        }

}
