/*
 * Holds the scheduler for background work and the scheduler for delivering results, taken from the
 * injected executor and dispatcher provider. Subclasses register each subscription through
 * addDisposable, and disposing the use case disposes them all at once.
 */
package app.domain.usecase

import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.schedulers.ExecutorScheduler

abstract class BaseUseCase(
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider,
        rxFactory: SCRxFactory
) : Disposable {
    protected val threadScheduler: ExecutorScheduler = ExecutorScheduler(threadExecutor, false)
    protected val observeScheduler: Scheduler = postExecutionThread.dispatcher

    private var disposables: CompositeDisposable = CompositeDisposable()

    override fun dispose() {
        // The check makes repeated dispose calls do nothing.
        if (!disposables.isDisposed) disposables.dispose()
    }

    override fun isDisposed(): Boolean = disposables.isDisposed

    protected fun addDisposable(disposable: Disposable) {
        // Once disposed, a composite would dispose anything added at once, so a fresh one lets the
        // use case run again after dispose.
        if (disposables.isDisposed) disposables = CompositeDisposable()
        disposables.add(disposable)
    }

}
