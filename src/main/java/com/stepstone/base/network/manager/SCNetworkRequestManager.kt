/*
 * Sends JSON requests through a shared Volley queue, either asynchronously with listener callbacks
 * or synchronously through SCRequestExecutor. Both paths build the URL with SCUrlBuilder and let
 * the executor add the retry policy, headers and body before the request is queued. The listeners
 * are given this manager, along with the callback and url. Authentication failures become
 * LogoutError in both paths: execute throws it, and onRequestError passes it to the callback.
 */
package com.stepstone.base.network.manager

import app.network.factory.ErrorListener
import app.network.factory.SuccessListener
import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.network.generic.NetworkRequest
import com.stepstone.base.util.RequestWriter
import com.stepstone.base.util.SCUrlBuilder
import com.stepstone.base.util.SuccessCallback
import logging2.Logger
import network.error.GenericNetworkError
import network.error.LogoutError
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCNetworkRequestManager @Inject constructor(
    private val urlBuilder: SCUrlBuilder,
    private val requestExecutor: SCRequestExecutor
) {

    fun sendRequest(request: JsonRequest<*>, callback: SuccessCallback<*>, url: String?) {
        val requestUrl: String = urlBuilder.buildUrl(request)
        val successListener = SuccessListener(request, this, callback, url)
        val errorListener = ErrorListener(request, this, callback, url)
        // The request builds its own Volley request from the executor's factory, the resolved URL
        // and the two listeners.
        val volleyRequest = request.createVolleyRequest(requestExecutor.requestFactory, request.method, requestUrl, successListener, errorListener)
        // Preparation must happen before the add below, because the queue may start the request as
        // soon as it is added.
        requestExecutor.prepareAndProcessRequest(volleyRequest, request)
        Logger.debug("Request URL: %s", requestUrl)
        requestExecutor.volleyUtil.networkRequestQueue.value.add(volleyRequest)
    }

    fun <BASE_REQUEST_RESPONSE : Any, VOLLEY_RESPONSE : Any, VOLLEY_REQUEST_CLASS : Request<VOLLEY_RESPONSE>> execute(request: NetworkRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>): BASE_REQUEST_RESPONSE where VOLLEY_REQUEST_CLASS : RequestWriter {
        try {
            val requestUrl: String = urlBuilder.buildUrl(request)
            return requestExecutor.execute(requestUrl, request)
        } catch (error: GenericNetworkError) {
            val cause = error.volleyError
            // Authentication failures are reported as a logout
            if (cause is AuthFailureError || cause?.message?.equals("java.io.IOException: No authentication challenges found", true) == true) {
                throw LogoutError(cause)
            }
            // Any other network error is rethrown unchanged.
            throw error
        }
    }

    @JvmName("onRequestError")
    internal fun <R : Any> onRequestError(request: JsonRequest<R>, callback: SuccessCallback<*>?, error: GenericNetworkError) {
        val cause = error.volleyError
        // This uses the same test as execute. With a null callback, the error is dropped without
        // being reported.
        if (cause is AuthFailureError || cause?.message?.equals("java.io.IOException: No authentication challenges found", true) == true) {
            callback?.onEvent(LogoutError(cause))
        } else {
            callback?.onEvent(error)
        }
    }
}
