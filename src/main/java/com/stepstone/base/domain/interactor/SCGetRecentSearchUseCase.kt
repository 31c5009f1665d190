package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedSingleUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import apply.contract.ApplicationsRepository
import javax.inject.Inject
import io.reactivex.Single
import di.OptionalValue
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor

class SCGetRecentSearchUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val recentSearchRepository: ApplicationsRepository
) : TrackedSingleUseCase<List<Any>, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * The Unit params are ignored. The latest recent search of the country, if any, comes as a
     * one-item list (empty when there is none).
     */
    override fun buildUseCaseSingle(params: Unit): Single<List<Any>> {
        return recentSearchRepository.observeDrafts().toSingle().map { listOfNotNull((it as OptionalValue<*>).value) } as Single<List<Any>>
    }
}
