/*
 * Synchronises saved jobs only for a signed-in user, through getFooter on the DetailState injected
 * as the saved-jobs repository.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import io.reactivex.Completable
import apply.contract.DetailState as SavedJobsRepository
import app.domain.usecase.TrackedUseCase

class SCSynchronizeSavedJobsUseCase @Inject internal constructor(
    private val sessionUtil: SCSessionUtil,
    private val savedJobsRepository: SavedJobsRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager

) : TrackedUseCase<Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The session check runs when the flow is built. When logged out, it completes without
     * touching the repository. Errors from getFooter are not mapped here, unlike in the
     * applied-jobs sync.
     */
    override fun buildUseCaseFlowable(t: Unit) = when {
        sessionUtil.isLoggedIn -> savedJobsRepository.getFooter()
        else -> Completable.complete()
    }
}
