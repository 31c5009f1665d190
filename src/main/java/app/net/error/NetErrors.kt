package app.net.error

/**
 * Failures that a Retrofit call wrapped by ResponseCall reports inside its Result.
 */

/** The server answered with a status outside 2xx; [body] is the error body text. */
class HttpError(val code: Int, val body: String) : Exception("HTTP $code: $body")

/** The call failed in transport: an I/O failure (lost connection, time-out) or an HTTP exception. */
class NetworkError(cause: Throwable) : Exception(cause)

/** The stored token could not be read. */
class TokenError(cause: Throwable) : Exception(cause)

/** Any other failure. */
class UnknownError(cause: Throwable) : Exception(cause)
