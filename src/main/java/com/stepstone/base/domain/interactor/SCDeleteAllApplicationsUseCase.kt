/*
 * Exposes the item store's getAll Completable as a tracked use case that takes no real input.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import apply.contract.ItemStore
import javax.inject.Inject
import io.reactivex.Completable
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor

class SCDeleteAllApplicationsUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val applyStatusRepository: ItemStore
) : TrackedUseCase<Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Params are never read, so null and Unit behave the same; completion and errors come straight
     * from the store's Completable.
     */
    override fun buildUseCaseFlowable(params: Unit?): Completable {
        return applyStatusRepository.getAll()
    }
}
