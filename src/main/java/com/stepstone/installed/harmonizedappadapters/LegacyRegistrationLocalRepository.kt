/*
 * Builds the terms-of-use and privacy-policy pages for registration from local settings. It reads
 * the stored country, resolves that country's language, looks up the country's static pages for
 * that language and returns them with a consent flag. A failed lookup is reported and yields null
 * rather than an exception. The tag-consent check is forwarded unchanged to a use case.
 */
package com.stepstone.installed.harmonizedappadapters

import apply.contract.SettingsStore
import app.apply2.SupportedCountries
import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase
import com.stepstone.base.util.SCLocaleUtil
import api.registration.LegacyRegistrationRepository
import app.common.report.ErrorReporter as ErrorLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LegacyRegistrationLocalRepository @Inject constructor(
    private val preferencesRepository: SettingsStore,
    private val localeUtil: SCLocaleUtil,
    private val staticPagesConfigurationModel: SupportedCountries,
    private val checkGoogleTagsConsentUseCase: CheckGoogleTagsConsentUseCase
) : LegacyRegistrationRepository {

    override fun isGoogleTagsConsentMissing() = checkGoogleTagsConsentUseCase.isGoogleTagsConsentNeeded

    override fun loadStaticPages(): Triple<Boolean, String, String>? {
        val region = preferencesRepository.getCountry()
        // Consent is flagged only when the stored country code is exactly "de"; any other value,
        // including other casing, gives false.
        val needsConsent = region == "de"
        val language = localeUtil.findLanguageForCountry(region).code
        val country = staticPagesConfigurationModel.supportedCountries[region]
            ?: run {
                ErrorLogger.report("Country '$region' not found!")
                return null
            }
        val staticPages = country.getStaticPages(language)
            ?: run {
                ErrorLogger.report("Static pages for language '$language' not found!")
                return null
            }
        return Triple(needsConsent, staticPages.termsOfUse, staticPages.privacyPolicy)
    }
}
