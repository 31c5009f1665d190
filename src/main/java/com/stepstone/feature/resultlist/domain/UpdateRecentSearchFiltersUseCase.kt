package com.stepstone.feature.resultlist.domain

import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import logging.Logger
import recentsearch.RecentSearchSelector
import apply.contract.ApplicationsRepository
import repository.SearchParamsRepository
import resultlist.AdapterDeepLinkSequence
import app.feature.resultlist.UpdateRecentFiltersFunction
import saving.DispatchSavedProgressFunction
import app.domain.usecase.TrackedUseCase
import javax.inject.Inject

/**
 * Updates the stored recent search with the selected filters.
 */
class UpdateRecentSearchFiltersUseCase @Inject constructor(
    private val recentSearchRepository: ApplicationsRepository,
    val searchParamsRepository: SearchParamsRepository,
    val dateProvider: SCDateProvider,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    private val rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase(
    threadExecutor,
    postExecutionThread,
    rxFactory,
    trackerManager
) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseCompletable(params: Any?): xa0.b_2? {
        // Only the HashMap type is checked at runtime, not its keys or value sets. Null logs an
        // error and returns null, not a completable. The map is handed to
        // UpdateRecentFiltersFunction together with this use case.
        val selectedFilters = params as HashMap<String, Set<String>>?

        return selectedFilters?.let { filters ->
            val completable: xa0.b_2 = ib0.e_2(
                ib0.g_2(
                    ib0.g_2(
                        ib0.d_2(recentSearchRepository.loadDrafts(), RecentSearchSelector()),
                        AdapterDeepLinkSequence()
                    ),
                    UpdateRecentFiltersFunction(this, filters)
                ),
                DispatchSavedProgressFunction(this)
            )
            completable.f(ub0.a_2.c)
        }
            ?: run { Logger.logError("SelectedFilters should not be null"); null }
    }
}
