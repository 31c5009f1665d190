/*
 * Supplies notification data from local sources. The analytics object holds the terms and privacy
 * links from the static pages of the stored country in that country's language. The recent search
 * comes from a use case, with an empty default.
 */
package com.stepstone.feature.alerts.data.repository

import analytics.AlertAnalytics
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.feature.alerts.domain.interactor.GetTopRecentSearchWithWhatOrWhereUseCase
import apply.contract.SettingsStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import logging.ErrorLogger
import notifications.NotificationsLocalRepository
import app.apply2.RecentSearch
import app.apply2.SupportedCountries

@Singleton
class LegacyNotificationsLocalRepository @Inject constructor(
    val recentSearchUseCase: GetTopRecentSearchWithWhatOrWhereUseCase,
    val preferencesRepository: SettingsStore,
    val localeUtil: SCLocaleUtil,
    val staticPagesConfigurationModel: SupportedCountries
) : NotificationsLocalRepository {

    override fun getAnalytics(): AlertAnalytics? {
        // The value from getCountry() serves as the country key, both for the locale lookup and for
        // the supported country table.
        val countryCode = preferencesRepository.getCountry()
        // The language is looked up before the country is checked, so this runs even for a country
        // outside the supported table.
        val languageCode: String = localeUtil.findLanguageForCountry(countryCode).code

        // The return inside run exits getAnalytics with null after the error is reported.
        val country = staticPagesConfigurationModel.supportedCountries[countryCode] ?: run {
            ErrorLogger.report("Country '$countryCode' not found!")
            return null
        }

        // Both the terms and the privacy link come from the same static pages entry for the
        // resolved language.
        return country.getStaticPages(languageCode)?.let {
            AlertAnalytics(
                termsUrl = it.termsOfUse,
                privacyUrl = it.privacyPolicy
            )
        } ?: run {
            ErrorLogger.report("Static pages for language '$languageCode' not found!")
            return null
        }
    }

    /**
     * await suspends until the use case's Single emits, and it throws the Single's error if it
     * fails.
     */
    override suspend fun getRecentSearch(): RecentSearch {
        // An absent result gives null here, which falls back to an empty RecentSearch.
        val recentSearch: RecentSearch? = recentSearchUseCase
            .buildWithoutParams()
            .await()
            .takeIf { it.isPresent() }
            ?.value

        return recentSearch ?: RecentSearch(0, 0L, "")
    }
}
