/*
 * Hands a listing to ConfigRepository.resolve and returns the Completable it produces. A null
 * listing gives an IllegalArgumentException instead.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedUseCase
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.apply2.ListingModel
import apply.contract.ConfigRepository
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import javax.inject.Inject

class UpdateOrCreateOfferInDbUseCase @Inject constructor(
    private val listingLocalRepository: ConfigRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<ListingModel?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * For a non-null listing, resolve is called at build time, not deferred to subscription, and
     * its Completable is returned unchanged. A null listing skips resolve and goes to the error
     * branch.
     */
    public override fun buildUseCaseFlowable(listingModel: ListingModel?): Completable = listingModel
        ?.let(listingLocalRepository::resolve)
        ?: Completable.error(IllegalArgumentException("params must be provided"))
}
