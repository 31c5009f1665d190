/*
 * Fetches the user's profile through the synchronisation proxy as a single value. If the fetch
 * fails, the error is first passed to the source appender together with a fixed label naming the
 * screen that triggered it. The result then goes through the authentication failure interceptor.
 * The appender and the interceptor are both injected, so the order of these two steps is fixed in
 * buildSingle.
 */
package com.stepstone.base.domain.interactor

import ak.SingleUseCase
import bk.UserProfile
import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor
import com.stepstone.base.util.rx.SCRxFactory
import ew.v_2
import ex.NoParams
import fk.UserDataSynchronisationProxy
import toothpick.InjectConstructor
import xj.PostExecutionThread
import xj.ThreadExecutor

@InjectConstructor
class SCGetUserInfoUseCase(threadExecutor: ThreadExecutor,
                           postExecutionThread: PostExecutionThread,
                           rxFactory: SCRxFactory,
                           private val userDataSynchronisationProxy: UserDataSynchronisationProxy,
                           private val authenticationFailureSourceAppender: AuthenticationFailureSourceAppenderSingle<UserProfile>,
                           private val authenticationFailureInterceptor: SCAuthenticationFailureInterceptor)
    : SingleUseCase<UserProfile, NoParams>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * The params are ignored, so each build makes the same request.
     */
    override fun buildSingle(params: NoParams?): v_2<UserProfile> {
        // Replaces an error with the one from the appender, then hands it to the interceptor
        return userDataSynchronisationProxy.userInfo
                .y { handleUserInfoError(it) }
                .h(authenticationFailureInterceptor)
    }

    /**
     * The label string identifies this download in the appended error, so other callers of the
     * appender can be told apart from this one.
     */
    private fun handleUserInfoError(throwable: Throwable) =
            authenticationFailureSourceAppender.apply(throwable, "Profile - download on basic info update view")
}
