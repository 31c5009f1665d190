package com.stepstone.base.core.bottomnavigation.interactor

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.domain.usecase.TrackedUseCase
import apply.contract.ApplicationsRepository
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import javax.inject.Inject

internal class SCUpdateRecentSearchInDatabaseUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val recentSearchRepository: ApplicationsRepository
) : TrackedUseCase<Int>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseFlowable(recentSearchId: Int?): xa0.b_2 {
        // A null id does not throw here. It is wrapped by gb0.d_2 and returned, so the caller gets
        // it through the returned value.
        if (recentSearchId == null) {
            val exception = IllegalArgumentException("params must be provided")
            return gb0.d_2(exception)
        }
        return recentSearchRepository.getStatusFor(recentSearchId)
    }
}
