package com.stepstone.base.domain.interactor.core

import app.domain.usecase.BaseUseCase
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import io.reactivex.observers.DisposableCompletableObserver

/**
 * Builds a Completable, runs it on the thread executor and reports completion on the
 * post-execution thread; dispose() drops runs still pending.
 */
abstract class CompletableUseCase<Params>(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        rxFactory: SCRxFactory
) : BaseUseCase(threadExecutor, postExecutionThread, rxFactory) {

    protected abstract fun buildUseCaseCompletable(params: Params?): Completable

    open fun execute(observer: DisposableCompletableObserver, params: Params? = null) {
        buildUseCaseCompletable(params)
                .subscribeOn(threadScheduler)
                .observeOn(observeScheduler)
                .subscribe(observer)
        addDisposable(observer)
    }
}
