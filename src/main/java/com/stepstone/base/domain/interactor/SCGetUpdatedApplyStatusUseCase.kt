package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedResultUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import apply.contract.ItemStore
import javax.inject.Inject
import event.ApplyStatusEvent
import io.reactivex.Maybe
import io.reactivex.Observable
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor

class SCGetUpdatedApplyStatusUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val applyStatusRepository: ItemStore
) : TrackedResultUseCase<Any, String?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The String params is the listing server id; null matches every listing. Null is not
     * rejected here, unlike in the Single use cases.
     */
    override fun buildUseCaseObservable(params: String?): Observable<Any> {
        val statusUpdates = applyStatusRepository.meta as Observable<ApplyStatusEvent>
        val matchingUpdates = statusUpdates.filter { event -> params == null || params == event.listingId }
        // Each matching update is read back as the stored apply status of that id.
        return matchingUpdates.flatMapMaybe { event -> applyStatusRepository.getById(event.applyStatusId) as Maybe<Any> }
    }
}
