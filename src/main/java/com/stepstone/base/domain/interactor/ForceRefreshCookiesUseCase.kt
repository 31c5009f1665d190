/*
 * Forces a cookie sync of the authenticated web view's CookieManagerService and exposes it as a
 * tracked Completable that never ends in error.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.basewebview.authenticatedwebview.CookieManagerService
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import app.domain.usecase.TrackedUseCase

class ForceRefreshCookiesUseCase @Inject constructor(
    private val threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    val cookieManagerService: CookieManagerService
) :
    TrackedUseCase<Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The suspending syncCookies(true) runs on a coroutine dispatcher built from threadExecutor,
     * which is why that argument is kept as a field. onErrorComplete turns any sync failure into
     * normal completion, so subscribers cannot tell a failed sync from a successful one.
     */
    override fun buildUseCaseFlowable(parameters: Unit): Completable =
        rxCompletable(threadExecutor.asCoroutineDispatcher()) { cookieManagerService.syncCookies(true) }
            .onErrorComplete()
}
