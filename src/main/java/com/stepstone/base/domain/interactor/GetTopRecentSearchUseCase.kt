package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ApplicationsRepository
import io.reactivex.Single
import di.OptionalValue
import com.stepstone.base.db.model.Search
import javax.inject.Inject
import app.domain.usecase.TrackedSingleUseCase

/**
 * Takes no input and emits the latest recent search of the country (getPager), or
 * OptionalValue.EMPTY. No filtering or choice happens here.
 */
class GetTopRecentSearchUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val recentSearchRepository: ApplicationsRepository
) : TrackedSingleUseCase<OptionalValue<Search>, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * An error from getPager reaches the subscriber unchanged.
     */
    override fun buildUseCaseSingle(parameters: Unit): Single<OptionalValue<Search>> =
        recentSearchRepository.pager as Single<OptionalValue<Search>>
}
