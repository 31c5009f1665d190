package com.stepstone.feature.resultlist.domain.interactor

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.db.model.Search
import com.stepstone.base.db.model.SearchFilter
import di.OptionalValue
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import network.error.GenericNetworkError
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import filters.FilterUpdateParams
import filters.FilterUpdateType
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.android.volley.VolleyError
import apply.contract.ApplicationsRepository
import apply.contract.ResultsView
import apply.contract.SearchRepository
import apply.contract.SettingsStore
import app.domain.usecase.TrackedUseCase

/**
 * Interactor class involved in loading, updating and removing filters.
 * When performing any updates also updates recent search entity.
 */
class UpdateFiltersUseCase @Inject constructor(

        @JvmField val filtersRepository: SearchRepository,
        @JvmField val recentSearchRepository: ApplicationsRepository,
        @JvmField val searchParamsRepository: ResultsView,
        private val connectionChecker: SCConnectionChecker,
        @JvmField val preferencesRepository: SettingsStore,
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider,
        private val rxFactory: SCRxFactory,
        trackerManager: SCTrackerManager

) : TrackedUseCase<FilterUpdateParams?>(
        threadExecutor,
        postExecutionThread,
        rxFactory,
        trackerManager
) {

    override fun buildUseCaseFlowable(params: FilterUpdateParams?): Completable {

        // Null params mean REMOVE_ALL with no filters and a null url; a null url leaves the stored
        // recent search url as it is.
        val validParams = params ?: FilterUpdateParams(
                emptyMap(),
                null,
                FilterUpdateType.REMOVE_ALL
        )
        val url = validParams.url
        val internalParams = validParams.filters

        // Connectivity is checked once, when the Completable is built.
        return if (connectionChecker.isConnected()) {

            val observable = when (validParams.type) {

                // The filter items the new values select in the stored sections join the newest
                // recent search's filters; a filter it has already (same section and value) is kept once.
                FilterUpdateType.SAVE_OR_UPDATE -> (filtersRepository.getRecent() as Observable<List<FilterSection>>)
                        .flatMapMaybe { sections -> newestSearch().map { recentSearch -> withFilters(recentSearch, (recentSearch.visibleCriteria + SearchFilter.fromFilterItems(selectedItems(sections, internalParams)) as List<SearchFilter>).distinctBy { "${it.filterItem.parentSectionKey}:${it.filterItem.value}" }) } }
                        .flatMapCompletable { recentSearch -> loadRecentSearch(recentSearch) }
                        .observeOn(Schedulers.io())

                FilterUpdateType.REMOVE_SPECIFIC -> {

                    // Keys are dropped; only values are compared, in lower case. For example,
                    // "Berlin, Hamburg," becomes ["berlin", "hamburg"].
                    val filterValues = parseFilterValues(internalParams).values.flatten().map(String::lowercase)

                    newestSearch()
                            .filter { recentSearch -> recentSearch.visibleCriteria.isNotEmpty() }
                            .map { recentSearch -> withFilters(recentSearch, recentSearch.visibleCriteria.filterNot { it.filterItem.value?.lowercase(Locale.ROOT) in filterValues }) }
                            .flatMapCompletable { recentSearch -> loadRecentSearch(recentSearch) }
                            .observeOn(Schedulers.io())
                }

                FilterUpdateType.REMOVE_ALL -> loadDefaultFilters()
            }

            // The url is saved only after the filter update completes; an error upstream skips
            // saving it.
            observable.andThen(
                    Completable.fromAction { url?.let { preferencesRepository.setString("recentSearchUrl", it) } }
                            .observeOn(Schedulers.io())
            )

        } else {

            Completable.error(GenericNetworkError(VolleyError()))
        }
    }

    /**
     * The search is saved as recent first, then the same search object, not the saved result,
     * updates the params.
     */
    fun loadRecentSearch(search: Search): Completable {

        // A stored search similar to it is refreshed, otherwise the search is added.
        return (recentSearchRepository.saveDraft(search) as Observable<List<Search>>)
                .flatMapCompletable { similar -> if (similar.isEmpty()) recentSearchRepository.deleteDraft(search) else recentSearchRepository.getById(similar.first().searchId) }
                .andThen(Completable.fromAction { searchParamsRepository.showList(ArrayList(search.visibleCriteria)) })
    }

    // The newest recent search of the country, if there is one.
    private fun newestSearch(): Maybe<Search> =
        (recentSearchRepository.getPager() as Single<OptionalValue<Search>>).filter { it.isPresent() }.map { it.value }

    // A copy of the search with the given filters in place of its current ones, executed now.
    private fun withFilters(search: Search, filters: List<SearchFilter>) = Search(search).apply {
        setSectorCriteria(ArrayList(filters))
        setDateExecuted(System.currentTimeMillis())
    }

    fun loadDefaultFilters(): Completable {

        // Drafts whose filters are already empty are neither saved nor pushed to the params.
        return newestSearch()
                .filter { recentSearch -> recentSearch.visibleCriteria.isNotEmpty() }
                .map { recentSearch -> withFilters(recentSearch, emptyList()) }
                .flatMapCompletable { recentSearch -> loadRecentSearch(recentSearch) }
                .observeOn(Schedulers.io())
    }

    companion object {

        const val NO_FILTER_KIND = 0

        // Splits each comma separated filter value into trimmed, non-empty parts
        @JvmStatic
        fun parseFilterValues(data: Map<String, String>): LinkedHashMap<String, List<String>> {

            // LinkedHashMap keeps the input key order.
            return data.mapValuesTo(LinkedHashMap(data.size)) {

                val (_, value) = it
                value.split(",").map(String::trim).filter(String::isNotEmpty)
            }
        }

        // Client filter keys and the server ids of the filter sections they select.
        private val SERVER_IDS = mapOf(
                "contractTypes" to "statute", "applicationMethod" to "application_method",
                "detectedLanguages" to "detected_languages", "cities" to "geocity", "regions" to "georegion",
                "disciplines" to "sector", "worktypes" to "worktype", "experiences" to "experience"
        )

        // The items of the sections (matched by server id) whose values the filters name.
        fun selectedItems(sections: List<FilterSection>, data: Map<String, String>): ArrayList<FilterItem> {
            val selected = ArrayList<FilterItem>()
            parseFilterValues(data).forEach { (key, values) ->
                sections.firstOrNull { it.serverId == (SERVER_IDS[key] ?: key) }?.items?.filterTo(selected) { it.value in values }
            }
            return selected
        }
    }
}
