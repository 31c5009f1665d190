/*
 * Prepares Volley requests and runs them synchronously. execute uses one RequestFuture as both
 * success and error listener. It then prepares and queues the request, blocks on the result and
 * lets the request parse the response. Every failure caught is rethrown as a GenericNetworkError
 * that wraps a VolleyError. prepareAndProcessRequest sets the timeout policy, the ApiKey header,
 * cookie headers and the JSON body, in that order, and calls start last.
 * SCNetworkRequestManager.sendRequest also uses it for its asynchronous path.
 */
package com.stepstone.base.network.manager

import apply.contract.PreferenceFlags
import com.android.volley.NetworkError
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.RequestFuture
import com.fasterxml.jackson.core.JsonProcessingException
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.generic.NetworkRequest
import com.stepstone.base.network.generic.NetworkDefaults
import com.stepstone.base.util.AuthHeaderProvider
import com.stepstone.base.util.NoRetryTimeoutPolicy
import com.stepstone.base.util.RequestWriter
import com.stepstone.base.util.factory.SCRetryPolicyFactory
import com.stepstone.base.util.volley.SCVolleyUtil
import logging2.Logger
import network.error.GenericNetworkError
import java.io.IOException
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCRequestExecutor @Inject constructor(
    val volleyUtil: SCVolleyUtil,
    val requestFactory: SCRequestFactory,
    retryPolicyFactory: SCRetryPolicyFactory,
    private val configRepository: PreferenceFlags,
    private val authHeaderProvider: AuthHeaderProvider
) {

    @Throws(GenericNetworkError::class)
    fun <BASE_REQUEST_RESPONSE : Any, VOLLEY_RESPONSE : Any, VOLLEY_REQUEST_CLASS : Request<VOLLEY_RESPONSE>> execute(url: String, request: NetworkRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>): BASE_REQUEST_RESPONSE where VOLLEY_REQUEST_CLASS : RequestWriter {
        try {
            // The future acts as both listeners. get() therefore returns the response, or throws
            // an ExecutionException that wraps the delivered error.
            val future = RequestFuture.newFuture<VOLLEY_RESPONSE>()
            val volleyRequest = request.createVolleyRequest(requestFactory, request.method, url, future, future)
            prepareAndProcessRequest(volleyRequest, request)
            volleyUtil.networkRequestQueue.value.add(volleyRequest)
            Logger.debug("Request URL: %s", url)
            // Blocks the calling thread until the queued request completes or fails.
            val response = future.get()
            return request.parseResponse(response, request.responseClass)
        } catch (e: InterruptedException) {
            // Restores the interrupt flag so that code further up the stack can still see the
            // interruption.
            Thread.currentThread().interrupt()
            throw GenericNetworkError(VolleyError(e))
        } catch (e: ExecutionException) {
            val cause = e.cause
            // Non-Volley causes are wrapped in a VolleyError, so callers that inspect volleyError
            // always get a VolleyError here.
            throw if (cause is VolleyError) GenericNetworkError(cause) else GenericNetworkError(VolleyError(cause))
        } catch (e: IOException) {
            Logger.error(e)
            // An IOException raised in this block is reported as a Volley NetworkError.
            throw GenericNetworkError(NetworkError(e))
        }
    }

    fun <VOLLEY_RESPONSE : Any, VOLLEY_REQUEST_CLASS : Request<VOLLEY_RESPONSE>> prepareAndProcessRequest(request: VOLLEY_REQUEST_CLASS, networkRequest: NetworkRequest<*, *, *>) where VOLLEY_REQUEST_CLASS : RequestWriter {
        // The timeout comes from the network request itself.
        request.setRetryPolicy(NoRetryTimeoutPolicy(networkRequest.timeoutMs))

        request.addHeader("ApiKey", configRepository.getApiKey())

        // Cookie headers are added only to cacheable requests. Other requests carry just the
        // ApiKey header.
        if (networkRequest.isCacheable) {
            val headers = authHeaderProvider.createCookieHeaders()
            headers.forEach { (name, value) ->
                request.addHeader(name, value)
            }
        }

        // The body is serialized with the shared Jackson mapper. If serialization fails, the error
        // is logged and the request is still sent, just without a body.
        val requestBody = networkRequest.requestBody?.run {
            try {
                NetworkDefaults.objectMapper.writeValueAsBytes(this)
            } catch (e: JsonProcessingException) {
                Logger.error("Error parsing request body for request %s", networkRequest::class.java.simpleName)
                null
            }
        }
        requestBody?.let {
            request.setBody(it)
        }

        // start() is called only after the retry policy, headers and body are in place.
        request.start()
    }
}
