package com.stepstone.base.network.generic

import com.android.volley.Request
import com.android.volley.Response
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.util.JsonObjectRequest
import com.stepstone.base.util.JsonVolleyRequest
import component.pair.ComponentPair

/**
 * Both builders are final, so every subclass is sent and parsed through JsonObjectRequest.
 */
abstract class TypedBaseRequest<BASE_REQUEST_RESPONSE>(
        api: String,
        method: NetworkRequest.HttpMethod,
        requestComponentsHolder: ComponentPair<*, *>
) : JsonRequest<BASE_REQUEST_RESPONSE>(api, method, requestComponentsHolder) {

    /**
     * The factory argument is not used. The Volley request type cannot be changed by subclasses.
     */
    final override fun createVolleyRequest(
            factory: SCRequestFactory,
            method: Int,
            url: String,
            listener: Response.Listener<BASE_REQUEST_RESPONSE>,
            errorListener: Response.ErrorListener
    ): Request<*> {
        return JsonObjectRequest(method, url, listener, errorListener)
    }

    /**
     * This is built the same way as createVolleyRequest, but typed as JsonVolleyRequest with an
     * Any listener.
     */
    final override fun createJsonRequest(
            factory: SCRequestFactory,
            method: Int,
            url: String,
            listener: Response.Listener<Any>,
            errorListener: Response.ErrorListener
    ): JsonVolleyRequest<*> {
        return JsonObjectRequest(method, url, listener, errorListener)
    }
}
