/*
 * Runs load() on the Loadable injected as the favourites-removal repository and returns its result
 * as the use case flow.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import apply.contract.Loadable as FavouritesRemoveRepository
import app.domain.usecase.TrackedUseCase

class SCRemoveFavouritesOnLogoutUseCase @Inject internal constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val favouritesRemoveRepository: FavouritesRemoveRepository
) : TrackedUseCase<Boolean?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The Boolean? input is never read, so true, false and null all lead to the same load() call;
     * the return type is inferred from load().
     */
    override fun buildUseCaseFlowable(t: Boolean?) = favouritesRemoveRepository.load()

}
