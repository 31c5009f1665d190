/*
 * Models an operation's state as success, loading, empty or error. fromThrowable maps a
 * GenericNetworkError that wraps Volley's no-connection error to Loading, and maps anything else,
 * null included, to Error.
 */
package app.result

import network.error.GenericNetworkError
import com.android.volley.NoConnectionError as ConnectionError

sealed class Result {

    object Success : Result()

    object Loading : Result()

    object Empty : Result()

    data class Error(val message: Throwable? = null) : Result() {

        override fun toString(): String {
            return "Error(message=${message})"
        }
    }

    companion object {

        fun fromThrowable(t: Throwable?): Result {
            return if (t != null && t is GenericNetworkError && t.volleyError is ConnectionError) {
                Loading
            } else {
                Error(t)
            }
        }
    }
}
