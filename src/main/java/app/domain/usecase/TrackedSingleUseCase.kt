/*
 * Turns a subclass-built Single into a scheduled run: it logs an event naming the concrete class,
 * subscribes on the background scheduler, delivers on the observe scheduler and keeps the observer
 * for disposal. Callers may instead pass plain lambdas, or take the raw Single and subscribe
 * themselves.
 */
package app.domain.usecase

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.injection.SimpleSingleObserver
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver

abstract class TrackedSingleUseCase<Results, Params> constructor(
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider,
        rxFactory: SCRxFactory,
        protected val trackerManager: SCTrackerManager
) : BaseUseCase(threadExecutor, postExecutionThread, rxFactory) {

    protected abstract fun buildUseCaseSingle(params: Params): Single<Results>

    fun executeWithObserver(observer: DisposableSingleObserver<Results>, params: Params) {
        trackerManager.logEvent("Executing: ${javaClass.simpleName}")

        buildUseCaseSingle(params)
                .subscribeOn(threadScheduler)
                .observeOn(observeScheduler)
                .subscribe(observer)

        addDisposable(observer)
    }

    /**
     * Returns the Single unscheduled and unregistered, so the caller picks threads and owns the
     * subscription; only the event log is shared with executeWithObserver.
     */
    fun buildWithoutParams(): Single<Results> {
        trackerManager.logEvent("Executing: ${javaClass.simpleName}")
        // The subclass receives null as params.
        return buildUseCaseSingle(null as Params)
    }

    /**
     * When onError is null, errors reach the observer and are dropped.
     */
    fun executeWithCallbacks(params: Params, onSuccess: (Results) -> Unit, onError: ((Throwable) -> Unit)?) {
        @Suppress("UNCHECKED_CAST")
        executeWithObserver(CallbackObserver<Results & Any>(onSuccess, onError) as DisposableSingleObserver<Results>, params)
    }

    /**
     * Adapts two lambdas to a single observer; the error lambda is optional.
     */
    class CallbackObserver<T : Any>(
            private val successAction: (T) -> Unit,
            private val errorAction: ((Throwable) -> Unit)?
    ) : SimpleSingleObserver<T>() {
        override fun onSuccess(result: T) {
            successAction.invoke(result)
        }

        override fun onError(e: Throwable) {
            // With no error action the error is ignored here.
            errorAction?.invoke(e)
        }
    }
}
