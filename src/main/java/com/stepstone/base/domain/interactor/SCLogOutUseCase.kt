/*
 * Clears account state on logout. When the session reports a logged-in user, it starts the
 * sign-out on an IO coroutine, calls onStop on the Lifecycle and resets the local login flag.
 * After that, each call with params cancels authorisation progress, clears the session,
 * applications, cookies, favourites and skills, removes two preference keys, shows a toast and
 * resets the user repository. Only execute(params) does this work.
 */
package com.stepstone.base.domain.interactor

import android.webkit.CookieManager
import app.domain.usecase.Executable
import app.domain.usecase.runWith
import com.stepstone.account.signout.usecase.SignOutUseCase
import com.stepstone.base.core.common.os.SCWebViewUtil
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.message.SCToastUtil
import com.stepstone.capability.network.api.authorization.AuthorisationProgressState
import app.apply2.LogoutDetailsTrackingInfo
import apply.contract.SettingsStore
import apply.contract.ScreenPresenter as UserRepository
import apply.contract.Lifecycle
import app.common.report.ErrorReporter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.di.usecase.VoidOperation
import ln.SessionException
import timber.log.Timber
import app.search.ids.AppStrings

class SCLogOutUseCase @Inject constructor(
    private val sessionUtil: SCSessionUtil,
    private val userRepository: UserRepository,
    private val deleteAllApplicationsUseCase: SCDeleteAllApplicationsUseCase,
    private val removeFavouritesOnLogoutUseCase: SCRemoveFavouritesOnLogoutUseCase,
    private val skillsClearAllUseCase: VoidOperation,
    private val preferencesRepository: SettingsStore,
    private val cyraTraRepository: Lifecycle,
    webViewUtil: SCWebViewUtil,
    private val signOutUseCase: SignOutUseCase,
    private val toastUtil: SCToastUtil,
    private val authorisationProgressState: AuthorisationProgressState
) : Executable<Unit, SCLogOutUseCase.Params> {

    /**
     * shouldForceLogoutFavourites is handed to the favourites removal use case as its params.
     */
    data class Params(
        val shouldForceLogoutFavourites: Boolean,
        val logoutDetailsTrackingInfo: LogoutDetailsTrackingInfo
    )

    fun execute(params: Params?) {
        if (params == null) {
            ErrorReporter.report("No logout params provided!")
            return
        }
        /**
         * Read once, before the session is cleared further down, so the branch depends on the
         * login state at entry.
         */
        val useIdentityLogout = sessionUtil.isLoggedIn
        if (useIdentityLogout) {
            // The sign-out runs in a new coroutine on Dispatchers.IO and is not awaited; the steps
            // below carry on at once on the calling thread and can finish before it does.
            CoroutineScope(Dispatchers.IO).launch {
                signOutUseCase.signOut()
            }
            cyraTraRepository.onStop()
            preferencesRepository.setBoolean(LOCALLY_LOGGED_IN, false)
        }
        authorisationProgressState.cancelProgress()
        preferencesRepository.remove(KEY_LOGIN_TYPE)
        /**
         * A SessionException is only logged, so the later clean-up steps still run; other
         * exceptions propagate and skip them.
         */
        try {
            sessionUtil.clearSession()
        } catch (e: SessionException) {
            Timber.e(e, "Cannot update persistence")
        }
        deleteAllApplicationsUseCase.runWith()
        /**
         * A null callback means completion is not reported; flush then writes the current cookie
         * state to persistent storage.
         */
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        removeFavouritesOnLogoutUseCase.runWith(params = params.shouldForceLogoutFavourites)
        toastUtil.showToast(AppStrings.login_logout_succeed, 0)
        preferencesRepository.remove(TRACKING_MY_STEPSTONE_ID)
        skillsClearAllUseCase.runWith()
        userRepository.bind(null)
        userRepository.refresh()
    }

    /**
     * The interface's no-argument execute passes null, so it only reports the missing params and
     * returns.
     */
    override fun execute() {
        execute(null)
    }

    /**
     * These preference keys are removed or reset during logout; LOCALLY_LOGGED_IN is only written
     * in the logged-in branch.
     */
    companion object {
        private const val KEY_LOGIN_TYPE = "loginType"
        private const val TRACKING_MY_STEPSTONE_ID = "trackingMyStepstoneId"
        private const val LOCALLY_LOGGED_IN = "isLoggedIn"
    }
}
