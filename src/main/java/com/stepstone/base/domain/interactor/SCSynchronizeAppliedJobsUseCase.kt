/*
 * Synchronises the applied-jobs status for a signed-in user. The session flag is wrapped in a
 * Single, and flatMapCompletable chooses between the repository's getStatus call, with
 * authentication-failure handling, and an immediate completion.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderCompletable
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Single
import apply.contract.ListState as AppliedJobsRepository
import app.domain.usecase.TrackedUseCase

class SCSynchronizeAppliedJobsUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val sessionUtil: SCSessionUtil,
    private val appliedJobsRepository: AppliedJobsRepository,
    private val authenticationFailureSourceAppender: AuthenticationFailureSourceAppenderCompletable,
    private val authenticationFailureInterceptor: SCAuthenticationFailureInterceptor
) : TrackedUseCase<Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseFlowable(t: Unit): Completable {
        // Single.just evaluates isLoggedIn when the flow is built, so a login or logout between
        // building and subscribing does not change the branch.
        return Single.just(sessionUtil.isLoggedIn)
            .flatMapCompletable { isLoggedIn ->
                if (isLoggedIn) {
                    // Errors from getStatus are replaced by the Completable that the appender
                    // builds from the error and an empty string. doOnError comes after that, so
                    // the interceptor only sees errors from the appender's source. No
                    // ignoreElement is needed, because the appender is the Completable variant.
                    appliedJobsRepository.getStatus().onErrorResumeNext { authenticationFailureSourceAppender.apply(it, "") }
                        .doOnError(authenticationFailureInterceptor)
                } else {
                    Completable.complete()
                }
            }
    }
}
