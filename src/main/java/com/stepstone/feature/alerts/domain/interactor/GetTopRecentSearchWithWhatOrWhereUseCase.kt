package com.stepstone.feature.alerts.domain.interactor

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ApplicationsRepository
import app.domain.usecase.TrackedSingleUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the top recent search from [recentSearchRepository].
 */
class GetTopRecentSearchWithWhatOrWhereUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    val recentSearchRepository: ApplicationsRepository,
) : TrackedSingleUseCase<Unit?, Any?>(
    threadExecutor = threadExecutor,
    postExecutionThread = postExecutionThread,
    rxFactory = rxFactory,
    trackerManager = trackerManager
) {

    /**
     * params is ignored, so null is accepted; the result is whatever observeDrafts emits, returned
     * unchanged.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<Any?> {
        return recentSearchRepository.observeDrafts()
    }

}
