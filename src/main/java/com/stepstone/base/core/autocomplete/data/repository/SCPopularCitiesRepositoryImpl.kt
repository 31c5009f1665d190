/*
 * Supplies the popular cities for the stored search country as AutoSuggest entries typed
 * TYPE_CITY. getItems reads the country from the settings store, picks the matching string-array
 * resource and passes its id to loadCities. loadCities reads that array from the application's
 * resources and wraps each string. A country without a listed code never touches resources and
 * yields an empty list.
 */
package com.stepstone.base.core.autocomplete.data.repository

import android.app.Application
import androidx.annotation.ArrayRes
import app.apply2.AutoSuggest
import app.search.contract.ItemsSource
import app.search.ids.AutosuggestCityIds
import apply.contract.SettingsStore
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton

/**
 * An implementation of interface for getting popular cities
 */
@Singleton
class SCPopularCitiesRepositoryImpl @Inject constructor(
    private val application: Application,
    private val preferencesRepository: SettingsStore
) : ItemsSource {

    /**
     * These are lower-case codes that getItems compares with the stored country. Each code selects
     * exactly one popular-cities array resource.
     */
    companion object {
        private const val countryCodeAt = "at"
        private const val countryCodeBe = "be"
        private const val countryCodeDe = "de"
        private const val countryCodeEs = "es"
        private const val countryCodeFr = "fr"
        private const val countryCodeGb = "gb"
        private const val countryCodeLu = "lu"
        private const val countryCodeNl = "nl"
        private const val countryCodePt = "pt"
        private const val countryCodeZa = "za"
    }

    /**
     * getCountry() is matched exactly and case-sensitively against the codes. "DE", a null, or any
     * unlisted value falls to else and gives an empty list, never an error.
     */
    override fun getItems(): List<AutoSuggest> {
        // Each branch differs only in the array id. Adding a country needs a new code here and a
        // matching resource id.
        return when (preferencesRepository.getCountry()) {
            countryCodeAt -> loadCities(AutosuggestCityIds.autosuggest_location_popular_cities_dictionary_at)
            countryCodeBe -> loadCities(AutosuggestCityIds.autosuggest_location_popular_cities_dictionary_be)
            countryCodeDe -> loadCities(AutosuggestCityIds.autosuggest_location_popular_cities_dictionary_de)
            countryCodeEs -> loadCities(AutosuggestCityIds.autosuggest_location_popular_cities_dictionary_es)
            countryCodeFr -> loadCities(AutosuggestCityIds.autosuggest_location_popular_cities_dictionary_fr)
            countryCodeGb -> loadCities(AutosuggestCityIds.autosuggest_location_popular_cities_dictionary_gb)
            countryCodeLu -> loadCities(AutosuggestCityIds.autosuggest_location_popular_cities_dictionary_lu)
            countryCodeNl -> loadCities(AutosuggestCityIds.autosuggest_location_popular_cities_dictionary_nl)
            countryCodePt -> loadCities(AutosuggestCityIds.autosuggest_location_popular_cities_dictionary_pt)
            countryCodeZa -> loadCities(AutosuggestCityIds.autosuggest_location_popular_cities_dictionary_za)
            else -> listOf()
        }
    }

    /**
     * Resource order is kept, with one entry per string, so duplicates in the array stay
     * duplicated. For example, an array of three names gives three entries in the same order. An
     * empty array gives an empty list.
     */
    fun loadCities(@ArrayRes citiesAsStringsResourceId: Int): List<AutoSuggest> {
        val citiesAsStrings = application.resources.getStringArray(citiesAsStringsResourceId)
        return citiesAsStrings.map {
            // Every entry gets the fixed type TYPE_CITY, whatever the country.
            AutoSuggest(
                Objects.requireNonNull(it), "TYPE_CITY"
            )
        }.toList()
    }
}
