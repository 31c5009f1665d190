/*
 * Relays events from a ListingEventSource as a tracked observable of Any, and refreshes that
 * source when the use case is disposed.
 */
package com.stepstone.feature.myjobs.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import io.reactivex.Observable
import javax.inject.Inject
import app.contract.ListingEventSource
import app.domain.usecase.TrackedResultUseCase

class SCListenForFavouritesSyncEventUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val favouritesSyncEventListener: ListingEventSource
) : TrackedResultUseCase<Any, Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The cast widens the events stream to Observable<Any> to match the declared result type;
     * params is ignored.
     */
    override fun buildUseCaseObservable(params: Unit?) = favouritesSyncEventListener.events() as Observable<Any>

    /**
     * Calls refresh() on the listener before the base class disposes.
     */
    override fun dispose() {
        favouritesSyncEventListener.refresh()
        super.dispose()
    }

}
