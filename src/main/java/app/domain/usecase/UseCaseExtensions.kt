package app.domain.usecase

import app.injection.SimpleCompletableObserver
import io.reactivex.observers.DisposableCompletableObserver

/**
 * Kotlin callers leave out the observer (a plain one that ignores the outcome) or the params
 * (null).
 */
fun <Params> UseCaseRunner<Params>.runWith(
        observer: DisposableCompletableObserver = SimpleCompletableObserver(),
        params: Params? = null
) {
    UseCaseRunner.runWithDefaults(this, observer, params, 0)
}

/**
 * Runs a use case that takes no params; action runs when it completes, an error is dropped.
 */
fun <Params> TrackedUseCase<Params?>.executeAction(action: () -> Unit) {
    TrackedUseCase.executeAction(this, action)
}

/**
 * Fire and forget: like executeAction, the use case runs on its executor and action runs on
 * completion.
 */
fun <Params> TrackedUseCase<Params?>.executeAsync(action: () -> Unit) {
    TrackedUseCase.executeAction(this, action)
}
