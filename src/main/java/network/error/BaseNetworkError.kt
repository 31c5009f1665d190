package network.error

import com.android.volley.VolleyError
import com.stepstone.base.network.error.SCErrorBodyResponseDelegate
import com.stepstone.base.network.generic.BaseResponse

import logging.CrashLogger

/**
 * Base class for network errors
 */
abstract class BaseNetworkError(
    val volleyError: VolleyError,
    val errorBodyResponseDelegate: SCErrorBodyResponseDelegate? = null,
) : Exception(volleyError) {

    /**
     * Base interface that allows to inject a error body response delegate to provide error body parsing at some point
     * using [BaseNetworkError.rawResponse]
     */
    interface ErrorBodyProvider {
        val errorBodyResponseDelegate: SCErrorBodyResponseDelegate
    }

    /**
     * Parsed once, on first access; null when there is no delegate, no network response or no
     * body.
     */
    val rawResponse: BaseResponse<*>? by lazy {
        val errorHandler = errorBodyResponseDelegate ?: return@lazy null
        val errorResponse = volleyError.networkResponse ?: return@lazy null
        val responseBodyBytes = errorResponse.data ?: return@lazy null
        // The bytes are decoded with the delegate's charset before parsing.
        val responseBodyString = responseBodyBytes.toString(errorHandler.charset)
        errorHandler.deserializeBaseResponse(responseBodyString)
            .onFailure {
                // A parse failure is logged with both the raw bytes and the text, then gives null
                // instead of throwing.
                CrashLogger.logThrowable(it, responseBodyBytes, responseBodyString)
            }
            .getOrNull()
    }
}
