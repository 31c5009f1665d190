package messaging

import app.callback4.ResultCallback
import app.callback4.SnackbarMessage

/**
 * A screen that shows snackbar messages; showMessage hands the message to onResult, which the
 * screen implements.
 */
interface MessageHost : ResultCallback {
    fun showMessage(message: SnackbarMessage) {
        onResult(message)
    }
}
