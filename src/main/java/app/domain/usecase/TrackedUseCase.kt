/*
 * Runs a subclass-built Completable in one of two ways. runWith logs the run, schedules the
 * Completable on the background and observe schedulers and registers the observer for disposal.
 * createCompletable logs the same event but returns the Completable unscheduled, leaving
 * subscription and threads to the caller.
 */
package app.domain.usecase

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import io.reactivex.observers.DisposableCompletableObserver

abstract class TrackedUseCase<Params> constructor(
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider,
        rxFactory: SCRxFactory,
        protected val trackerManager: SCTrackerManager
) : BaseUseCase(threadExecutor, postExecutionThread, rxFactory), UseCaseRunner<Params> {

    final override fun runWith(observer: DisposableCompletableObserver, params: Params) {
        trackerManager.logEvent("Executing: ${javaClass.simpleName}")

        buildUseCaseFlowable(params)
                .subscribeOn(threadScheduler)
                .observeOn(observeScheduler)
                .subscribe(observer)
        addDisposable(observer)
    }

    final override fun createCompletable(params: Params): Completable {
        trackerManager.logEvent("Executing: ${javaClass.simpleName}")
        // No schedulers and no addDisposable here, so disposing the use case does not stop a
        // caller's subscription.
        return buildUseCaseFlowable(params)
    }

    abstract fun buildUseCaseFlowable(params: Params): Completable

    companion object {
        fun <Params> executeAction(useCase: TrackedUseCase<Params?>, action: () -> Unit) {
            // Always passes null params and null as the second argument.
            useCase.runWith(CallbackSubscriber(action, null), null)
        }
    }
}
