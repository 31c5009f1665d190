/*
 * Sorts WebView failures into resource errors (client or SSL), object-level errors and server
 * errors, so callers can switch exhaustively over the sealed hierarchy.
 */
package app.webview

/**
 * Describes [android.webkit.WebView] errors.
 */
sealed interface WebViewError {
    sealed class ResourceError : WebViewError {
        data class Client(
            val errorCode: Int,
            val description: String,
            val requestMethod: String,
            val requestUrl: String,
        ) : ResourceError()

        data class SSL(
            val description: String,
            val primaryError: String,
            val certificate: String,
            val url: String,
        ) : ResourceError()
    }

    sealed class ObjectError : WebViewError {
        /**
         * These cases hold no data, so each is a singleton compared by identity.
         */
        object GenericError : ObjectError()
        object EmptyError : ObjectError()
    }

    data class ServerError(
        val statusCode: String,
        val reason: String,
    ) : WebViewError
}
