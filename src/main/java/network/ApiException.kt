package network

/**
 * A non-2xx answer of an API call, with its HTTP status [code] (e.g. 409: already exists).
 */
class ApiException(val code: Int, message: String? = null) : Exception(message)
