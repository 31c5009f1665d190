/*
 * Turns a throwable and a logout source label into an Observable that emits nothing and fails with
 * the error built by the tracking-info appender.
 */
package com.stepstone.base.network.error

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import toothpick.InjectConstructor

@InjectConstructor
class AuthenticationFailureSourceAppenderObservable<T>(private val authenticationFailureTrackingInfoAppender: AuthenticationFailureTrackingInfoAppender) : BiFunction<Throwable, String, ObservableSource<out T>> {

    /**
     * The appender runs as soon as apply is called, not at subscription, because Observable.error
     * receives an already built throwable.
     */
    override fun apply(throwable: Throwable, logoutSource: String): ObservableSource<out T> {
        // Observable that fails with the tracked error
        return Observable.error(authenticationFailureTrackingInfoAppender.apply(throwable, logoutSource))
    }
}
