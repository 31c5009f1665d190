package com.stepstone.base.domain.interactor.core

import app.domain.usecase.BaseUseCase
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver

/**
 * Builds a Single, runs it on the thread executor and delivers its result on the post-execution
 * thread; dispose() drops results still pending.
 */
abstract class SingleUseCase<Results, Params>(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        rxFactory: SCRxFactory
) : BaseUseCase(threadExecutor, postExecutionThread, rxFactory) {

    protected abstract fun buildUseCaseSingle(params: Params?): Single<Results>

    open fun execute(observer: DisposableSingleObserver<Results>, params: Params? = null) {
        buildUseCaseSingle(params)
                .subscribeOn(threadScheduler)
                .observeOn(observeScheduler)
                .subscribe(observer)
        addDisposable(observer)
    }
}
