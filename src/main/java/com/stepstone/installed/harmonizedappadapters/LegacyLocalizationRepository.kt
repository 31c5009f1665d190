package com.stepstone.installed.harmonizedappadapters

import localization.LocalizationRepository
import com.stepstone.base.util.SCLocaleUtil
import apply.contract.SettingsStore
import java.util.Locale
import javax.inject.Inject

class LegacyLocalizationRepository @Inject constructor(
    private val preferencesRepository: SettingsStore,
    private val localeUtil: SCLocaleUtil
) : LocalizationRepository {

    /**
     * The stored country code is used for the language lookup.
     */
    override val language: String
        get() {
            val countryCode = preferencesRepository.country
            return localeUtil.findLanguageForCountry(countryCode).code
        }

    /**
     * Builds "language_country", turning every "ni" into "gb". For example, language "en" with
     * country "ni" gives "en_gb".
     */
    override val locale: String
        get() = "${language}_${preferencesRepository.country.replace("ni", "gb")}"

    /**
     * Upper-cases with Locale.ROOT so the result does not depend on the device locale, then maps
     * "NI" to "GB". For example, "ni" gives "en_GB".
     */
    override val localeUpper: String
        get() = "${language}_${preferencesRepository.country.uppercase(Locale.ROOT).replace("NI", "GB")}"
}
