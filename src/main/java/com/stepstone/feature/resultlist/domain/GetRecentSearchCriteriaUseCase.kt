/*
 * Reads the saved recent search once and turns it into a SearchCriteriaModel, using a default
 * model when nothing is saved.
 */
package com.stepstone.feature.resultlist.domain

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ApplicationsRepository
import di.OptionalValue
import com.stepstone.base.domain.model.SearchCriteriaModel
import app.domain.usecase.TrackedSingleUseCase
import javax.inject.Inject
import io.reactivex.Single

/**
 * Maps the saved recent search of [recentSearchRepository] to its criteria.
 */
class GetRecentSearchCriteriaUseCase @Inject constructor(
    private val recentSearchRepository: ApplicationsRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<SearchCriteriaModel, Any?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * params is ignored. toSingle turns the saved stream into a Single, and the OptionalValue is
     * unwrapped before mapping. If the wrapped value is neither null nor a SearchCriteriaModel,
     * the cast throws and the Single errors.
     */
    override fun buildUseCaseSingle(params: Any?): Single<SearchCriteriaModel> {
        // No saved search gives empty criteria.
        return recentSearchRepository.observeSaved().toSingle().map { (it as OptionalValue<*>).value as SearchCriteriaModel? ?: SearchCriteriaModel() } as Single<SearchCriteriaModel>
    }
}
