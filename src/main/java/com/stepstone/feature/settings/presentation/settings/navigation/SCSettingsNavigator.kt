/*
 * Collects the activity, intent helpers and stores that settings navigation uses, and works out
 * which static-page set applies to the user. getStaticPage reads the stored country and derives
 * its language. It then looks both up in the supported-countries configuration and returns the
 * matching pages.
 */
package com.stepstone.feature.settings.presentation.settings.navigation

import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.util.SCIntentUtil
import com.stepstone.base.util.SCLocaleUtil
import navigation.intents.ActivityIntentFactory as GoogleTagsConsentIntents
import navigation.intents.LoginIntents
import javax.inject.Inject
import app.apply2.SupportedCountries
import logging.ErrorLogger
import apply.contract.SettingsStore

class SCSettingsNavigator @Inject constructor(
        val activity: SCActivity,
        val intentUtil: SCIntentUtil,
        private val localeUtil: SCLocaleUtil,
        val loginScreenIntentFactory: LoginIntents,
        private val preferencesRepository: SettingsStore,
        private val staticPagesConfigurationModel: SupportedCountries,
        val googleTagsConsentIntentFactory: GoogleTagsConsentIntents
) {

    fun getStaticPage(): SupportedCountries.StaticPages? {
        // The stored country is used as the key into supportedCountries.
        val countryCode = preferencesRepository.getCountry()
        // The language is derived from the country code, not read from a separately stored
        // language setting.
        val languageCode = localeUtil.findLanguageForCountry(countryCode).code
        val country = staticPagesConfigurationModel.supportedCountries[countryCode]
        // A missing country or missing language pages are reported through ErrorLogger and yield
        // null instead of an exception, so callers must handle null.
        if (country != null) {
            val staticPages = country.getStaticPages(languageCode)
            if (staticPages != null) {
                return staticPages
            }
            ErrorLogger.report("Static pages for language '$languageCode' not found!")
        } else {
            ErrorLogger.report("Country '$countryCode' not found!")
        }
        return null
    }
}
