/*
 * Runs the policy loader's load for the given SectorOptions as a tracked Completable, and fails at
 * once when no options are given.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.initializer.di.SectorOptions
import javax.inject.Inject
import app.contract.DefaultPolicyLoader
import io.reactivex.Completable
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor

class SCInitApplicationUseCase @Inject constructor(
    private val applicationInitializerService: DefaultPolicyLoader,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<SectorOptions?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseFlowable(params: SectorOptions?): Completable {
        // Null params give an IllegalArgumentException through onError, and the loader is never
        // called.
        return params?.let {
            applicationInitializerService.load(it)
        } ?: Completable.error(
            IllegalArgumentException("Params shouldn't be null.")
        )
    }
}
