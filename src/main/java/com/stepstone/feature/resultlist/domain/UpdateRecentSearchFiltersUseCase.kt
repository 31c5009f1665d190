package com.stepstone.feature.resultlist.domain

import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import logging.Logger
import com.stepstone.base.db.model.Search
import apply.contract.ApplicationsRepository
import apply.contract.ResultsView
import app.feature.resultlist.UpdateRecentFiltersFunction
import app.domain.usecase.TrackedUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Updates the stored recent search with the selected filters.
 */
class UpdateRecentSearchFiltersUseCase @Inject constructor(
    private val recentSearchRepository: ApplicationsRepository,
    val searchParamsRepository: ResultsView,
    val dateProvider: SCDateProvider,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    private val rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<Any?>(
    threadExecutor,
    postExecutionThread,
    rxFactory,
    trackerManager
) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseFlowable(params: Any?): Completable {
        // Only the HashMap type is checked at runtime, not its keys or value sets. Null logs an
        // error and gives a completed Completable. The map is handed to
        // UpdateRecentFiltersFunction together with this use case.
        val selectedFilters = params as HashMap<String, Set<String>>?

        return selectedFilters?.let { filters ->
            val updateFilters = UpdateRecentFiltersFunction(this, filters)
            val completable: Completable = (recentSearchRepository.loadDrafts() as Observable<Any>)
                .filter { it is List<*> && it.isNotEmpty() }
                .map { (it as List<*>).first() as Any }
                .map { updateFilters.invoke(it) }
                .flatMapCompletable { recentSearchRepository.saveDraft(it as Search).ignoreElements() }
            completable.subscribeOn(Schedulers.io())
        }
            ?: run { Logger.logError("SelectedFilters should not be null"); Completable.complete() }
    }
}
