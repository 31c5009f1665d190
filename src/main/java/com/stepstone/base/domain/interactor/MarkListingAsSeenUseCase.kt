/*
 * Returns the config repository's getValue Completable for the listing id carried in Params, run
 * as a tracked use case.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ConfigRepository
import io.reactivex.Completable
import javax.inject.Inject
import app.domain.usecase.TrackedUseCase

class MarkListingAsSeenUseCase @Inject constructor(
    private val listingLocalRepository: ConfigRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<MarkListingAsSeenUseCase.Params?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseFlowable(parameters: Params?): Completable {
        // A null Params throws IllegalArgumentException while the Completable is being built,
        // instead of becoming an emitted error. After this check, parameters is smart-cast to
        // non-null.
        requireNotNull(parameters)
        return listingLocalRepository.getValue(parameters.listingId)
    }

    /**
     * Wraps the single listing id passed to the repository.
     */
    data class Params(val listingId: String)
}
