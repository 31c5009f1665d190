package com.stepstone.feature.resultlist.domain.interactor

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.Search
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
import com.android.volley.VolleyError as NetworkCause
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

        private val filtersRepository: SearchRepository,
        private val recentSearchRepository: ApplicationsRepository,
        private val searchParamsRepository: ResultsView,
        private val connectionChecker: SCConnectionChecker,
        private val preferencesRepository: SettingsStore,
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider,
        private val rxFactory: SCRxFactory,
        trackerManager: SCTrackerManager

) : TrackedUseCase<FilterUpdateParams>(
        threadExecutor,
        postExecutionThread,
        rxFactory,
        trackerManager
) {

    override fun buildUseCaseObservable(params: FilterUpdateParams?): Completable {

        // Null params mean REMOVE_ALL with no filters and a null url, and that null url is still
        // passed to saveSearchUrl.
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

                // The getRecent result is discarded and only orders the draft load after it.
                // Merging with + lets new filters replace saved ones that have the same key.
                FilterUpdateType.SAVE_OR_UPDATE -> filtersRepository.getRecent()
                        .flatMap { _ -> recentSearchRepository.loadDrafts() }
                        .map { recentSearch -> recentSearch.copy(filters = recentSearch.filters + internalParams) }
                        .flatMapCompletable { recentSearch -> loadRecentSearch(recentSearch) }
                        .observeOn(Schedulers.io())

                FilterUpdateType.REMOVE_SPECIFIC -> {

                    // Keys are dropped; only values are compared, in lower case. For example,
                    // "Berlin, Hamburg," becomes ["berlin", "hamburg"].
                    val filterValues = parseFilterValues(internalParams).values.flatten().map(String::lowercase)

                    recentSearchRepository.loadDrafts()
                            .filter { recentSearch -> recentSearch.filters.isNotEmpty() }
                            .map { recentSearch -> recentSearch.filters }
                            .flatMapCompletable { savedFilters -> filtersRepository.remove(savedFilters, filterValues) }
                            .observeOn(Schedulers.io())
                }

                FilterUpdateType.REMOVE_ALL -> loadDefaultFilters()
            }

            // The url is saved only after the filter update completes; an error upstream skips
            // saving it.
            observable.andThen(
                    Completable.fromAction { preferencesRepository.saveSearchUrl(url) }
                            .observeOn(Schedulers.io())
            )

        } else {

            Completable.error(GenericNetworkError(NetworkCause()))
        }
    }

    /**
     * The search is saved as recent first, then the same search object, not the saved result,
     * updates the params.
     */
    fun loadRecentSearch(search: Search): Completable {

        return recentSearchRepository.saveRecentSearch(search)
                .flatMapCompletable { _ -> searchParamsRepository.update(search) }
    }

    private fun loadDefaultFilters(): Completable {

        // Drafts whose filters are already empty are neither saved nor pushed to the params.
        return recentSearchRepository.loadDrafts()
                .filter { recentSearch -> recentSearch.filters.isNotEmpty() }
                .map { recentSearch -> recentSearch.copy(filters = emptyMap()) }
                .flatMapCompletable { recentSearch -> loadRecentSearch(recentSearch) }
                .observeOn(Schedulers.io())
    }

    companion object {

        const val NO_FILTER_KIND = 0

        // Splits each comma separated filter value into trimmed, non-empty parts
        private fun parseFilterValues(data: Map<String, String>): LinkedHashMap<String, List<String>> {

            // LinkedHashMap keeps the input key order.
            return data.mapValuesTo(LinkedHashMap(data.size)) {

                val (_, value) = it
                value.split(",").map(String::trim).filter(String::isNotEmpty)
            }
        }
    }
}
