/*
 * Use case that processes a deep link URI and can turn the link's search parameters into a
 * criteria model for the applications repository. buildUseCaseSingle passes the URI and this use
 * case to DeepLinkHandlingCallable, which can reach the injected services through their public
 * properties. saveDeepLinkAsRecentSearch reads the query, category, page number and sector
 * segments from the URI. It keeps only the sectors known locally for the current country and
 * language, then passes the built criteria to getApplication.
 */
package com.stepstone.base.core.bottomnavigation.interactor

import android.net.Uri
import app.apply2.AutoSuggest
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.contract.UriInterpreter
import app.contract.UriModelResolver
import app.deeplink.DeepLinkHandlingCallable
import app.domain.usecase.TrackedSingleUseCase
import app.listings.db.SearchResultsDao
import apply.contract.ApplicationsRepository
import apply.contract.ApplyNavigator
import apply.contract.SettingsStore
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.db.model.CriterionType
import com.stepstone.base.db.model.SearchFilter
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import javax.inject.Inject

class ResultListDeepLinkHandlingUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    val localeUtil: SCLocaleUtil,
    val deepLinkingService: UriInterpreter,
    val databaseHelper: SCDatabaseHelper,
    val preferencesRepository: SettingsStore,
    val eventTrackingRepository: ApplyNavigator,
    val recentSearchRepository: ApplicationsRepository,
    trackerManager: SCTrackerManager,
    val appLinkService: UriModelResolver
) : TrackedSingleUseCase<Any, Uri?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    internal class UnsupportedLocationException(val location: String) : Exception()

    sealed interface DeepLinkError{
        object NoErrorState: DeepLinkError
        data class UnsupportedLocationError(val location: String): DeepLinkError
        data class RequiresCountryChange(val country: String): DeepLinkError
    }



    /**
     * Single.fromCallable runs the callable only on subscription, and anything it throws reaches
     * subscribers as an error. A null URI is passed on unchanged.
     */
    override fun buildUseCaseSingle(singleParams: Uri?): Single<Any> {
        return Single.fromCallable(
            DeepLinkHandlingCallable(singleParams, this)
        )
    }

    /**
     * @param newUri The deep link URL given to the application.
     */
    fun saveDeepLinkAsRecentSearch(newUri: Uri) {
        val query = deepLinkingService.getQuery(newUri)
        val location = deepLinkingService.getCategory(newUri)
        val pageNumber = deepLinkingService.getPageNumber(newUri)
        val sectorIds = deepLinkingService.getSegments(newUri)

        val searchResultsDao: SearchResultsDao = databaseHelper.searchResultsDao

        //Fetch all possible sectors.
        val sectorsList: List<Criterion> = searchResultsDao.findListings(
            preferencesRepository.country, preferencesRepository.language, CriterionType.SECTORS
        )
        // The map is keyed by code, so if two criteria share a code, the later one in the list
        // wins.
        val currentSectorsMap: MutableMap<String, Criterion> = HashMap(sectorsList.size)
        for (`val` in sectorsList) {
            currentSectorsMap[`val`.code] = `val`
        }
        //Keep only the sector IDs from the deep link that are known locally.
        val supportedSectorIds: ArrayList<Criterion> = ArrayList()
        // The deep link's order is kept and duplicates are not removed. For example, segments
        // ["12","99","12"] with only "12" known locally give two entries for "12" and one logged
        // event for "99".
        for (sectorId in sectorIds) {
            val supportedSector = currentSectorsMap[sectorId]
            if (supportedSector == null) {
                trackerManager.logEvent(
                    "ResultListDeepLinkHandlingUseCase, not supported sector id : $sectorId"
                )
            }
            supportedSector?.let{
                supportedSectorIds.add(it)
            }

        }
        // When no segment matched, the filters are built from an empty list.
        val filters = SearchFilter.fromFilterItemDtos(supportedSectorIds) as ArrayList<SearchFilter>
        val criteria = SearchCriteriaModel(AutoSuggest(query), "", pageNumber, 0, filters)
        // The location comes from the URI's category and is assigned after construction rather
        // than passed to the constructor.
        criteria.location = location
        recentSearchRepository.getApplication(criteria)
    }
}
