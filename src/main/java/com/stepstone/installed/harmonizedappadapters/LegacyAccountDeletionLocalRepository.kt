/*
 * Handles local account deletion by running the logout use case. The logout is tagged with the
 * method "account deletion" and shouldForceLogoutFavourites is left false.
 */
package com.stepstone.installed.harmonizedappadapters

import com.stepstone.base.domain.interactor.SCLogOutUseCase
import app.apply2.LogoutDetailsTrackingInfo
import javax.inject.Inject
import javax.inject.Singleton
import app.account.network.AccountDeletionLocalRepository

@Singleton
class LegacyAccountDeletionLocalRepository @Inject constructor(
    private val logOutUseCase: SCLogOutUseCase
) : AccountDeletionLocalRepository {

    override fun deleteAccount() {
        val logoutParams =
            SCLogOutUseCase.Params(
                shouldForceLogoutFavourites = false,
                logoutDetailsTrackingInfo = LogoutDetailsTrackingInfo(
                    logoutMethod = "account deletion"
                )
            )
        // deleteAccount returns once execute returns, with no result or error handed back to the
        // caller.
        logOutUseCase.execute(
            params = logoutParams
        )
    }
}
