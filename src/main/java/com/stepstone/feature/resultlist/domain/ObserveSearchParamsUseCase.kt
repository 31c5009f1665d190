/*
 * Exposes the results view's sort stream as an Observable of SearchParams, and ignores its params.
 */
package com.stepstone.feature.resultlist.domain

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ResultsView
import app.domain.usecase.TrackedResultUseCase
import javax.inject.Inject
import app.apply2.SearchParams
import io.reactivex.Observable

class ObserveSearchParamsUseCase @Inject constructor(
    private val searchParamsRepository: ResultsView,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedResultUseCase<SearchParams, Any?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Only the Observable type is checked at runtime, so an element of another type fails later in
     * subscribers.
     */
    override fun buildUseCaseObservable(params: Any?): Observable<SearchParams> = searchParamsRepository.sort as Observable<SearchParams>
}
