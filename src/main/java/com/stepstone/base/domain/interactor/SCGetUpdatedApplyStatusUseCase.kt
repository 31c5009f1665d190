package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedResultUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.alerts2.DispatchingFunction
import apply.contract.ItemStore
import javax.inject.Inject
import kb0.j_2
import kb0.m_2
import app.di3.ResultFilterFunction
import resultlist.SwitchingPredicate
import io.reactivex.Observable
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.di.usecase.ApplyStatusMatcher

class SCGetUpdatedApplyStatusUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val applyStatusRepository: ItemStore
) : TrackedResultUseCase<Any, String?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The String params may be null and is passed to ApplyStatusMatcher as it is. Null is not
     * rejected here, unlike in the Single use cases.
     */
    override fun buildUseCaseObservable(params: String?): Observable<Any> {
        val statusUpdates = applyStatusRepository.observeAll()
        val matchingUpdates = j_2(statusUpdates, SwitchingPredicate(1, ApplyStatusMatcher(this, params)))
        // Matching updates go through ResultFilterFunction and DispatchingFunction. The trailing
        // false is passed to m_2 unchanged.
        return m_2(matchingUpdates, ResultFilterFunction(2, DispatchingFunction(this, 3)), false)
    }
}
