package app.auth.error

import app.search.ids.AppStrings

/**
 * Authentication errors. Each subclass exposes a shared instance; [LoginRequestFailure] also
 * carries the string resource for its message.
 */
sealed class AuthException : Exception() {

    class AuthCauseFailure : AuthException() {
        companion object {
            /**
             * Reused instance, so its stack trace records where the companion was first
             * initialized.
             */
            val sharedInstance = AuthCauseFailure()
        }
    }
    class LoginRequestFailure : AuthException() {
        companion object {
            val messageRes = AppStrings.login_request_failed
            val sharedInstance = LoginRequestFailure()
        }
    }

}
