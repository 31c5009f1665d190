/*
 * Reads the supported countries and their languages from typed-array resources and picks the
 * current country and language from the SIM, the device locale and resource defaults. A top-level
 * array lists one array resource per country, whose entries hold the code at 0, the name at 1, a
 * languages array at 2, and the values at 3 to 5 that parseCountry copies into SCCountry. Every
 * typed array obtained is recycled in a finally block, so it is returned even when parsing throws.
 * The countries list is rebuilt on every read; only hasMultipleLanguages caches its result.
 */
package com.stepstone.base.util

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import com.stepstone.base.core.common.data.SCResourcesRepository
import app.common.CollectionUtils
import logging.Logger
import app.model3.SCCountry
import app.model3.SCLanguage
import app.resources.ArrayResources
import app.resources.StringIds
import app.resources.SupportedLanguages
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCLocaleUtil @Inject constructor(
        private val application: Application,
        private val resourcesRepository: SCResourcesRepository) {

    /**
     * Fetched once at construction and used only to read the SIM country.
     */
    private val telephonyManager: TelephonyManager = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    /**
     * Null until hasMultipleLanguages first runs, then holds its answer for the life of the
     * singleton.
     */
    private var multipleLanguagesCache: Boolean? = null

    /**
     * Parsed anew on every access; returns null, after logging a warning, when the country array
     * has no entries.
     */
    val countries get() =
        with (application.resources) {
            val countryArray = obtainTypedArray(ArrayResources.sc_settings_country_array)
            try {
                (0 until countryArray.length()).map { i ->
                    val countryArrayResourceId = countryArray.getResourceId(i, 0)
                    // A zero id means the entry is not a resource reference, so check throws
                    // IllegalStateException instead of parsing it.
                    check(countryArrayResourceId > 0) { "Couldn't find country resource ID: $countryArrayResourceId" }
                    parseCountry(countryArrayResourceId)
                }.takeIf { it.isNotEmpty() }.also { if (it == null) Logger.w("No countries found") }
            } finally {
                // Runs even when check or parsing throws, so the typed array is always given back.
                countryArray.recycle()
            }
        }

    fun getCountryById(code: String): SCCountry? {
        // The resource name is the prefix string with the code appended, looked up among array
        // resources.
        val id = application.getString(StringIds.sc_settings_country_id_prefix) + code
        val resourceId: Int = resourcesRepository.getResourceId(id, "array")
        // Only a positive id counts as found; anything else logs a warning and yields null.
        if (resourceId > 0) {
            return parseCountry(resourceId)
        }
        Logger.w("Couldn't find country resource ID for country code: $code")
        return null
    }

    private fun parseCountry(countryId: Int): SCCountry {
        val countryArray = application.resources.obtainTypedArray(countryId)
        with (countryArray) {
            return try {
                // Entries 0, 1, 3 and 4 must be present strings, since a missing one makes !!
                // throw NullPointerException; a missing entry 5 becomes -1.
                val code = getString(0)!!
                val name = getString(1)!!
                val ssaDomain = getString(3)!!
                val ssaOriginId = getString(4)!!
                val languagesResId = getInt(5,-1)
                // The third argument is passed as null, and the languages array at entry 2 is not
                // read here.
                SCCountry(code, name, null, ssaDomain, ssaOriginId, languagesResId.toLong())
            } finally {
                recycle()
            }
        }
    }

    fun getCurrentCountry(): SCCountry {
        // Throws NullPointerException when the country array is empty, since countries is then
        // null.
        val countriesInfo = countries!!

        // The SIM country is tried first, the device locale second, and the first listed country
        // is the last resort.
        val simCountryIso: String = telephonyManager.simCountryIso
        if (isCountrySupported(simCountryIso)) {
            // Only reached after isCountrySupported matched this code against the same country
            // list.
            val indexOfCode = SCCountry.indexOfCode(ArrayList(countriesInfo), simCountryIso)
            return countriesInfo[indexOfCode]
        }
        val country: String = Locale.getDefault().country

        // The locale gives upper-case codes such as DE; lower-casing with a fixed locale turns
        // this into de, the same form the SIM ISO code uses.
        val format = country.lowercase(Locale.UK)
        if (isCountrySupported(format)) {
            val indexOfCode = SCCountry.indexOfCode(ArrayList(countriesInfo), format)
            return countriesInfo[indexOfCode]
        }
        // Neither the SIM nor the locale matched a supported country, so the first array entry is
        // the default.
        return countriesInfo[0]
    }


    fun getLanguageCode() =
        Locale.getDefault().language.let {
            // When the first supported language starts with the device language, that language is
            // returned upper-cased, so en becomes EN; otherwise the code of the default language
            // resource is used.
            if (SupportedLanguages.supportedLanguages[0].startsWith(it)) it.uppercase(Locale.UK)
            else parseLanguage(ArrayResources.sc_setting_language_default).code
        }

    /**
     * Throws NullPointerException when the country has no languages; otherwise returns the
     * language whose code equals the device language, or else the country's first language.
     */
    fun getLanguageOrFirst(countryCode: String) =
        getLanguagesForCountry(countryCode)!!.let { languages ->
        val deviceLanguage = Locale.getDefault().language
        languages.firstOrNull { deviceLanguage == it.code } ?: languages[0]
    }

    fun findLanguageForCountry(countryCode: String) =
        getLanguagesForCountry(countryCode)!!.let { languages ->
        val deviceLanguage = Locale.getDefault().language
        // Like getLanguageOrFirst, but falls back to the default language resource instead of the
        // country's first language.
        languages.firstOrNull { deviceLanguage == it.code } ?: parseLanguage(ArrayResources.sc_setting_language_default)
    }

    private fun parseLanguage(languageId: Int): SCLanguage {
        // The string array holds the display name at index 0 and the code at index 1.
        val languageArray = application.resources.getStringArray(languageId)
        val language = languageArray[0]
        val languageCode = languageArray[1]
        return SCLanguage(
            code = Objects.requireNonNull(languageCode),
            name = Objects.requireNonNull(language)
        )
    }

    /**
     * Scans the country array for the entry whose code equals countryCode and parses the languages
     * array at its entry 2; returns null with a warning when no country matches or the match lists
     * no languages.
     */
    fun getLanguagesForCountry(countryCode: String): List<SCLanguage>? {
        val resources = application.resources
        val countryArray = resources.obtainTypedArray(ArrayResources.sc_settings_country_array)
        var languages: List<SCLanguage>? = null
        try {
            for (i in 0 until countryArray.length()) {
                val countryId = countryArray.getResourceId(i, 0)
                check(countryId > 0) { "Couldn't find country resource ID: $countryId" }
                val country = resources.obtainTypedArray(countryId)
                try {
                    if (country.getString(0) == countryCode) {
                        languages = parseLanguages(country.getResourceId(2, 0))
                        // Stops at the first match, so a duplicate code later in the array is
                        // ignored.
                        break
                    }
                } finally {
                    // Each country array is recycled in its own finally, including the one matched
                    // just before the break.
                    country.recycle()
                }
            }
        } finally {
            countryArray.recycle()
        }
        // An empty list is treated like a missing one and also gives null.
        if (!CollectionUtils.isNullOrEmpty(languages)) {
            return languages!!
        }
        Logger.w("No languages found for country code: $countryCode")
        return null
    }

    // Note: this checks the number of supported countries
    fun hasMultipleLanguages(): Boolean {
        // Computed once; later calls return the cached value without reading resources again.
        if (multipleLanguagesCache == null)
            // An empty country array makes countries null, so !! throws here.
            multipleLanguagesCache = countries!!.size > 1
        return multipleLanguagesCache == true
    }

    /**
     * Maps every entry of a languages array to a parsed language; a zero entry fails check with
     * IllegalStateException.
     */
    private fun parseLanguages(languagesId: Int) =
            with (application.resources) {
                val languageArray = obtainTypedArray(languagesId)
                try {
                    (0 until languageArray.length()).map { i ->
                        val languageResId = languageArray.getResourceId(i, 0)
                        check(languageResId > 0) { "Couldn't find language resource ID: $languageResId" }
                        parseLanguage(languageResId)
                    }
                } finally {
                    languageArray.recycle()
                }
            }

    /**
     * Compares exact strings, so case matters: de and DE are different codes.
     */
    fun isCountrySupported(countryIso: String) =
            countries!!.map { it.code }.contains(countryIso)

    companion object {
        // Takes the part after the single underscore and lower-cases it, so de_AT gives at; any
        // string without exactly one underscore gives an empty string.
        fun getLanguageFromLocaleString(localeString: String) =
            localeString.split("_").takeIf { it.size == 2 }?.let { it[1].lowercase(Locale.UK) } ?: ""
    }


}
