/*
 * Refreshes the signed-in user's data and reports only success or failure. When logged in, it asks
 * the synchronisation proxy for user data, passes any error through the authentication-failure
 * appender and interceptor, and then drops the returned value; when logged out, it completes at
 * once.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import io.reactivex.Completable
import app.apply2.UserInfoModel
import repository.UserDataSynchronisationProxy
import app.domain.usecase.TrackedUseCase

class SCRefreshUserInfoUseCase @Inject internal constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val sessionUtil: SCSessionUtil,
    private val userDataSynchronisationProxy: UserDataSynchronisationProxy,
    private val authenticationFailureSourceAppender: AuthenticationFailureSourceAppenderSingle<UserInfoModel>,
    private val authenticationFailureInterceptor: SCAuthenticationFailureInterceptor
) : TrackedUseCase<String?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseFlowable(t: String?): Completable {
        return when {
            // isLoggedIn is read when the flow is built, not when it is subscribed. A null input
            // reaches the appender as an empty string through orEmpty. The interceptor only sees
            // errors that come out of the appender's source, and ignoreElement discards the
            // UserInfoModel, so callers get only completion.
            sessionUtil.isLoggedIn -> userDataSynchronisationProxy.getUserData()
                .onErrorResumeNext { error: Throwable -> authenticationFailureSourceAppender.apply(error, t.orEmpty()) }
                .doOnError(authenticationFailureInterceptor)
                .ignoreElement()
            else -> Completable.complete()
        }
    }
}
