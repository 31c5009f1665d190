/*
 * Tags logout failures with the user journey point where they happened, so later logout tracking
 * can report it. Both the BiFunction entry point and the companion helper give the same result,
 * and the two Rx appenders call the helper directly.
 */
package com.stepstone.base.network.error

import io.reactivex.functions.BiFunction
import javax.inject.Inject
import network.error.LogoutDetails
import network.error.LogoutError

class AuthenticationFailureTrackingInfoAppender @Inject constructor() : BiFunction<Throwable, String, Throwable> {

    override fun apply(throwable: Throwable, source: String): Throwable =
        appendSource(source, throwable)

    companion object {

        // Only the volleyError is carried over, so any earlier logoutDetails are replaced.
        // Non-logout throwables are returned as the same instance.
        fun appendSource(
            source: String, throwable: Throwable
        ): Throwable = when (throwable) {
            is LogoutError -> LogoutError(
                throwable.volleyError,
                LogoutDetails(userJourneyPoint = source)
            )
            else -> throwable
        }
    }
}
