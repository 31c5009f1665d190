/*
 * Runs a subclass-built Observable on the background scheduler and delivers its items on the
 * observe scheduler. Each run first logs an event naming the concrete class. The observer is then
 * kept with the other subscriptions, so disposing the use case stops its delivery.
 */
package app.domain.usecase

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

abstract class TrackedResultUseCase<Results, Params> constructor(
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider,
        rxFactory: SCRxFactory,
        protected val trackerManager: SCTrackerManager
) : BaseUseCase(threadExecutor, postExecutionThread, rxFactory) {

    protected abstract fun buildUseCaseObservable(params: Params): Observable<Results>

    fun executeWithObserver(observer: DisposableObserver<Results>, params: Params) {
        trackerManager.logEvent("Executing: ${javaClass.simpleName}")

        buildUseCaseObservable(params)
                .subscribeOn(threadScheduler)
                .observeOn(observeScheduler)
                .subscribe(observer)
        // Added after subscribing; the observer is the handle that dispose() later cancels.
        addDisposable(observer)
    }

    companion object {
        /**
         * Params default to null.
         */
        fun <Results, Params> execute(useCase: TrackedResultUseCase<Results, Params?>, params: Params? = null, consumer: (Results) -> Unit) {
            // An omitted params argument reaches buildUseCaseObservable as null.
            useCase.executeWithObserver(ConsumerSubscriber(consumer), params)
        }
    }
}
