/*
 * Acts as an Rx error handler that turns a failure and a source label into a Completable failing
 * at once. A LogoutError is rebuilt so that it carries the source as its journey point, and other
 * errors pass through unchanged.
 */
package com.stepstone.base.network.error

import io.reactivex.Completable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class AuthenticationFailureSourceAppenderCompletable @Inject constructor(
    authenticationFailureTrackingInfoAppender: AuthenticationFailureTrackingInfoAppender
)
    : BiFunction<Throwable, String, Completable> {

    override fun apply(
        throwable: Throwable, source: String
    ): Completable
        = Completable.error(
        AuthenticationFailureTrackingInfoAppender.appendSource(source, throwable)
    )
}
