/*
 * Exposes web view settings through TimingSettings, read from feature toggles and one experiment
 * flag. Each call queries featureResolver again, so no value is kept between calls.
 */
package com.stepstone.installed.harmonizedappadapters

import features.experiments.AppFeature
import features.experiments.ExperimentFlag
import javax.inject.Inject
import javax.inject.Singleton
import app.contract.ListingStateChecker
import config.TimingSettings

@Singleton
class LegacyFeatureConfigService @Inject constructor(
    private val featureResolver: ListingStateChecker
) : TimingSettings {

    override fun isEnabled(): Boolean = featureResolver.canApply(AppFeature.WEBVIEW_SSL_ERROR_HANDLING_DISABLED)

    override fun isVisible(): Boolean = featureResolver.canApply(AppFeature.DISPLAY_WEB_HTTP_ERROR_PAGES)

    /**
     * The flag value is scaled by 1000, so a flag of "15" gives 15000.
     */
    override fun getDelay(): Long {
            return try {
                java.lang.Long.parseLong(
                    featureResolver.describeState(ExperimentFlag.NATIVE_WEBVIEW_LOADING_TIMEOUT)
                ) * 1000
            } catch (exception: NumberFormatException) {
                // Any value that is not a whole number, such as "12.5" or "abc", falls back to the
                // default.
                DEFAULT_DELAY
            }
        }

    companion object {
        /**
         * Same unit as the scaled flag, and equal to what a flag value of "12" gives.
         */
        private const val DEFAULT_DELAY = 12000L
    }
}
