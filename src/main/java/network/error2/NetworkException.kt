/*
 * Sealed hierarchy of network failures, each with a fixed message and its cause, so a when over it
 * can be exhaustive; HTTP failures split into client and server subtypes.
 */
package network.error2

sealed class NetworkException(message: String, cause: Throwable? = null) : Exception(message, cause) {

    class ConnectionFailedException(cause: Throwable) : NetworkException("Connection failed", cause)

    /**
     * The message embeds the status code, so 404 gives "HTTP 404"; the code itself is not kept as
     * a property.
     */
    sealed class HttpException(statusCode: Int, cause: Throwable? = null) : NetworkException("HTTP $statusCode", cause) {

        class ClientHttpException(statusCode: Int, cause: Throwable? = null) : HttpException(statusCode, cause)

        class ServerHttpException(statusCode: Int, cause: Throwable? = null) : HttpException(statusCode, cause)
    }

    class RedirectFailedException(cause: Throwable) : NetworkException("Redirect failed", cause)

    class DeserializationException(cause: Throwable) : NetworkException("Failed to deserialize response", cause)

    class RequestTimeoutException(cause: Throwable) : NetworkException("Request timed out", cause)
}
