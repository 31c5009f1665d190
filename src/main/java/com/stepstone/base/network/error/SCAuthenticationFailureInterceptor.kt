/*
 * Consumes errors from network streams and logs the user out when the server reports a
 * LogoutError. Other errors are ignored, and so is a LogoutError that arrives while no session is
 * active. Each logout is tracked with the reason "server error" and the journey point from the
 * error's details, which is null when there are no details.
 */
package com.stepstone.base.network.error

import app.apply2.LogoutDetailsTrackingInfo
import com.stepstone.base.domain.interactor.SCLogOutUseCase
import com.stepstone.base.util.SCSessionUtil
import io.reactivex.functions.Consumer
import javax.inject.Inject
import network.error.LogoutDetails
import network.error.LogoutError

class SCAuthenticationFailureInterceptor @Inject constructor(
    private val sessionUtil: SCSessionUtil,
    private val logOutUseCase: SCLogOutUseCase
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        if (throwable is LogoutError) {
            if (sessionUtil.isLoggedIn) {
                logUserOut(throwable.logoutDetails)
            }
        }
    }

    private fun logUserOut(logoutDetails: LogoutDetails?) {
        logOutUseCase.execute(
            SCLogOutUseCase.Params(
                shouldForceLogoutFavourites = false,
                logoutDetailsTrackingInfo = LogoutDetailsTrackingInfo("server error", logoutDetails?.userJourneyPoint)
            )
        )
    }
}
