/*
 * Clearing runs a forced logout through the logout use case, with favourites included, and tags it
 * as a server error during favourites removal.
 */
package com.stepstone.installed.harmonizedappadapters

import com.stepstone.base.domain.interactor.SCLogOutUseCase
import app.apply2.LogoutDetailsTrackingInfo
import javax.inject.Inject
import app.network.cookie.Clearable

class LegacyAuthorizationServiceImpl @Inject constructor(private val logOutUseCase: SCLogOutUseCase) : Clearable {

    override fun clear() {
        val params = SCLogOutUseCase.Params(
            shouldForceLogoutFavourites = true,
            logoutDetailsTrackingInfo = LogoutDetailsTrackingInfo(
                logoutMethod = "server error",
                userJourneyPoint = "Favourites - remove"
            )
        )
        // clear returns once execute returns, and nothing is reported back to the caller.
        logOutUseCase.execute(params)
    }
}
