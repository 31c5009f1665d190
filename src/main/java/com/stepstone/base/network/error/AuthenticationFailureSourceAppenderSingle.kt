/*
 * Same as the Completable variant, but for any Single<T>. It fails immediately with the error,
 * tagged with the source when it is a LogoutError, and otherwise with the error untouched.
 */
package com.stepstone.base.network.error

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class AuthenticationFailureSourceAppenderSingle<T> @Inject constructor(
    authenticationFailureTrackingInfoAppender: AuthenticationFailureTrackingInfoAppender
)
    : BiFunction<Throwable, String, Single<T>> {

    override fun apply(
        throwable: Throwable, source: String
    ): Single<T> = Single.error(AuthenticationFailureTrackingInfoAppender.appendSource(source, throwable))
}
