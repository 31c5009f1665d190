package com.stepstone.base.network.error

import io.reactivex.Observable as o_2
import io.reactivex.ObservableSource as r_2
import io.reactivex.functions.BiFunction as b_2
import toothpick.InjectConstructor

@InjectConstructor
class AuthenticationFailureSourceAppenderObservable<T>(private val authenticationFailureTrackingInfoAppender: AuthenticationFailureTrackingInfoAppender) : b_2<Throwable, String, r_2<out T>> {

    /**
     * The appender's result always ends the stream as an error, so no value of T is ever emitted.
     */
    override fun apply(throwable: Throwable, logoutSource: String): r_2<out T> {
        // Observable that fails with the tracked error
        return o_2.error(authenticationFailureTrackingInfoAppender.apply(throwable, logoutSource))
    }
}
