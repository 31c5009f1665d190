package errors

/**
 * A request that failed; the message says what could not be fetched.
 */
class RequestException(message: String) : Exception(message)
