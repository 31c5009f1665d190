/*
 * Turns network errors and thrown exceptions into generic-error snackbar results on the state
 * context, and sends authentication failures to an overridable hook. Every route through onEvent
 * ends in onErrorHandled, either directly or through the default handleAuthFailure. The state
 * context must be set before any error arrives, because reading it unset throws.
 */
package app.mvp.state

import app.callback2.ErrorCallback
import app.callback4.ResultCallback
import app.callback4.SnackbarMessage
import app.search.ids.AppStrings
import com.android.volley.AuthFailureError
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.util.EventCallback
import logging2.Logger
import network.error.BaseNetworkError
import network.error.GenericNetworkError
import network.error.LogoutError
import com.android.volley.NoConnectionError as NoConnectionException

abstract class BaseStatePresenter<STATE_CONTEXT>(
    val connectionChecker: SCConnectionChecker
) : StateContextHolder<STATE_CONTEXT>(), EventCallback, ErrorCallback where STATE_CONTEXT : StateContext, STATE_CONTEXT : ResultCallback {

    // de facto onError
    final override fun onEvent(event: BaseNetworkError) {
        when (event) {
            is LogoutError -> handleAuthFailure(event)
            is GenericNetworkError -> {
                // A generic error that wraps an auth failure is re-wrapped as a LogoutError from
                // its Volley error, so both auth paths reach the same hook.
                when (event.cause) {
                    is AuthFailureError -> handleAuthFailure(LogoutError(event.volleyError))
                    is NoConnectionException -> {
                        // While the checker reports the device offline, no snackbar is shown;
                        // while it reports a connection, the generic message still appears.
                        if (connectionChecker.isConnected()) {
                            stateContext.onResult(SnackbarMessage(messageResId = AppStrings.generic_error))
                        }
                        onErrorHandled()
                    }
                    else -> {
                        stateContext.onResult(SnackbarMessage(messageResId = AppStrings.generic_error))
                        onErrorHandled()
                    }
                }
            }
            else -> {
                stateContext.onResult(SnackbarMessage(messageResId = AppStrings.generic_error))
                onErrorHandled()
            }
        }
    }

    /**
     * Unlike onEvent, this path logs the error and never calls onErrorHandled.
     */
    override fun onError2(e: Throwable) {
        Logger.error(e)

        stateContext.onResult(SnackbarMessage(messageResId = AppStrings.generic_error))
    }

    /**
     * Called for authentication errors. It may require to log out user.
     */
    internal open fun handleAuthFailure(error: LogoutError) {
        onErrorHandled()
    }

    /**
     * Called after an error has been handled.
     */
    open fun onErrorHandled() {}
}
