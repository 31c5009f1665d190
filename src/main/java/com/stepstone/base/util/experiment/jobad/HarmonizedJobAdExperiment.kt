/*
 * Decides whether the harmonized job ad features are on. Each public check needs its own feature
 * flag to apply through the resolver, and also needs the stored country to be outside a fixed
 * excluded list. The country is read fresh from preferences on every call, and only when the flag
 * check passes.
 */
package com.stepstone.base.util.experiment.jobad

import features.experiments.AppFeature as FeatureFlag
import app.contract.ListingStateChecker as FeatureResolver
import apply.contract.SettingsStore as PreferencesRepository
import toothpick.InjectConstructor

@InjectConstructor
class HarmonizedJobAdExperiment(
    private val featureResolver: FeatureResolver,
    private val preferencesRepository: PreferencesRepository
) {

    /**
     * Lowercases the enum names before comparing, so a stored code of "nl" matches NL and yields
     * false.
     */
    private fun isSupportedCountry(countryCode: String) : Boolean =
        !UnsupportedCountry.values().map { it.name.lowercase() }.contains(countryCode)


    fun isHarmonizedJobAdEnabled(): Boolean =
        (featureResolver.canApply(FeatureFlag.HARMONIZED_JOB_AD) && isSupportedCountry(preferencesRepository.getCountry()))

    fun isHarmonizedJobAdInLegacyListingEnabled(): Boolean =
        (featureResolver.canApply(FeatureFlag.HARMONIZED_JOB_AD_IN_LEGACY_LISTING) && isSupportedCountry(preferencesRepository.getCountry()))

    // Countries in which the harmonized job ad stays disabled
    private enum class UnsupportedCountry {
        AT, BE, NL
    }
}
