/*
 * Adapts saved searches, the recent search URL and saved job ads to the local repository contract.
 * It does this by calling filter and favourite use cases and the settings store. The recent URL
 * goes to a single settings key that both the setter and the getter use. Filter updates swallow
 * any error, so callers never see a failure from them. Job ads are converted into listing models
 * before they are saved.
 */
package com.stepstone.installed.harmonizedappadapters

import apply.contract.SettingsStore
import com.stepstone.base.domain.interactor.ChangeSavedStatusForJobAdUseCase
import com.stepstone.base.domain.interactor.SaveFavouriteJobAdUseCase
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase
import app.apply2.ListingModel
import app.search.model.JobAdDetails
import logging2.Logger
import app.di.usecase.ChangeSaveStatusParams
import filters.FilterUpdateParams
import filters.FilterUpdateType
import storage.LocalRepository
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

@Singleton
internal class LegacyResultListLocalRepository @Inject constructor(
    private val saveFavouriteJobAdUseCase: SaveFavouriteJobAdUseCase,
    private val changeSavedStatusForJobAdUseCase: ChangeSavedStatusForJobAdUseCase,
    private val updateFiltersUseCase: UpdateFiltersUseCase,
    private val preferencesRepository: SettingsStore
) : LocalRepository {

    /**
     * The key must match the one read in getRecentSearchUrl, or getSearchUrl will lose the stored
     * value.
     */
    fun setRecentSearchUrl(url: String) {
        preferencesRepository.setString("recentSearchUrl", url)
    }

    fun getRecentSearchUrl(): String? = preferencesRepository.getString("recentSearchUrl")

    suspend fun removeSavedSearch(queryParams: Map<String, String>, url: String) {
        // An empty map means every saved filter is removed, and a non-empty map means only those
        // filters are removed. The error is dropped by onErrorComplete, so await returns normally
        // even when the update fails.
        updateFiltersUseCase.buildUseCaseFlowable(
            FilterUpdateParams(
                filters = queryParams,
                url = url,
                type = if (queryParams.isEmpty()) FilterUpdateType.REMOVE_ALL else FilterUpdateType.REMOVE_SPECIFIC
            )
        ).subscribeOn(Schedulers.io()).doOnError { }.onErrorComplete().await()
    }

    suspend fun submitJobAdSearch(jobAdData: JobAdDetails) {
        val jobData = with(jobAdData) {
            // Missing texts become empty strings, while dates stay null when they cannot be
            // parsed. Labels outside the three known values are dropped, so ["QUICK_APPLY",
            // "OTHER"] becomes ["EASY_APPLY"].
            ListingModel(
                serverId = id,
                countryCode = preferencesRepository.getCountry(),
                title = title.orEmpty(),
                companyName = companyName.orEmpty(),
                companyLogoUrl = companyLogoUrl.orEmpty(),
                datePosted = parseToEpochMillis(postedDate),
                dateExpire = parseToEpochMillis(expiryDate),
                location = location.orEmpty(),
                listingLabels = labels.mapNotNull { label ->
                    when (label) {
                        "WORK_FROM_HOME_POSSIBLE" -> "REMOTE"
                        "QUICK_APPLY" -> "EASY_APPLY"
                        "NO_COVER_LETTER" -> "NO_COVER_LETTER"
                        else -> null
                    }
                }
            )
        }

        // The save runs on the IO dispatcher, so this suspend function can be called from the main
        // thread.
        withContext(Dispatchers.IO) {
            saveFavouriteJobAdUseCase(
                jobModel = jobData
            )
        }
    }

    suspend fun saveOrUpdateSearch(queryParams: Map<String, String>, queryJson: String) {
        // Here queryJson is passed as the url field of the update, and any error is swallowed as
        // it is in removeSavedSearch.
        updateFiltersUseCase.buildUseCaseFlowable(
            FilterUpdateParams(
                filters = queryParams,
                url = queryJson,
                type = FilterUpdateType.SAVE_OR_UPDATE
            )
        ).subscribeOn(Schedulers.io()).doOnError { }.onErrorComplete().await()
    }

    /**
     * Returns an empty string, not null, when no URL has been stored.
     */
    override suspend fun getSearchUrl(): String = getRecentSearchUrl().orEmpty()

    override suspend fun saveSearchParams(selectedFilters: Map<String, String>, url: String) = setRecentSearchUrl(url)

    override suspend fun saveFilters(filters: Map<String, String>, url: String) = saveOrUpdateSearch(filters, url)

    override suspend fun saveJobAd(adDetails: JobAdDetails) = submitJobAdSearch(adDetails)

    companion object {
        const val INITIAL_VALUE = 0

        // Returns the instant as epoch milliseconds in string form, or null for blank or
        // unparseable input, with the failure logged.
        private fun parseToEpochMillis(dateTimeString: String?): String? {
            if (dateTimeString.isNullOrBlank()) return null
            return try {
                // A space is turned into '+' before parsing, so an offset like " 02:00" becomes
                // "+02:00" and parses.
                OffsetDateTime.parse(dateTimeString.replace(" ", "+"))
                    .toInstant()
                    .toEpochMilli()
                    .toString()
            } catch (cause: DateTimeParseException) {
                Logger.error(cause, "Failed to parse datetime: $dateTimeString")
                null
            } catch (cause: IllegalArgumentException) {
                Logger.error(cause, "Invalid datetime format: $dateTimeString")
                null
            }
        }
    }
}
