package com.stepstone.base.core.bottomnavigation.interactor

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.domain.usecase.TrackedUseCase
import apply.contract.ApplicationsRepository
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import javax.inject.Inject

class SCUpdateRecentSearchInDatabaseUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val recentSearchRepository: ApplicationsRepository
) : TrackedUseCase<Int?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseFlowable(recentSearchId: Int?): Completable {
        // A null id does not throw here. It is wrapped by Completable.error and returned, so the caller gets
        // it through the returned value.
        if (recentSearchId == null) {
            val exception = IllegalArgumentException("params must be provided")
            return Completable.error(exception)
        }
        return recentSearchRepository.getStatusFor(recentSearchId)
    }
}
