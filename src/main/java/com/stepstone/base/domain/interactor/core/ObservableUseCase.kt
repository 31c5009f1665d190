package com.stepstone.base.domain.interactor.core

import app.domain.usecase.BaseUseCase
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

/**
 * Builds an Observable, runs it on the thread executor and delivers each item on the
 * post-execution thread; dispose() stops streams still running.
 */
abstract class ObservableUseCase<Results, Params>(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        rxFactory: SCRxFactory
) : BaseUseCase(threadExecutor, postExecutionThread, rxFactory) {

    protected abstract fun buildUseCaseObservable(params: Params?): Observable<Results>

    open fun execute(observer: DisposableObserver<Results>, params: Params? = null) {
        buildUseCaseObservable(params)
                .subscribeOn(threadScheduler)
                .observeOn(observeScheduler)
                .subscribe(observer)
        addDisposable(observer)
    }
}
