/*
 * JSON request base that fixes the Volley transport as a JsonObjectRequest built from the method,
 * URL and both listeners. The factory argument is not passed on. Parsing by default hands the raw
 * JSONObject, possibly null, straight to parseJsonResponse, which subclasses can change by
 * overriding parseResponse.
 */
package com.stepstone.base.network.generic

import com.android.volley.Request
import com.android.volley.Response
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.util.JsonObjectRequest
import org.json.JSONObject
import component.pair.ComponentPair

abstract class TypedBaseRequest<BASE_REQUEST_RESPONSE>(
        api: String,
        method: NetworkRequest.HttpMethod,
        requestComponentsHolder: ComponentPair<*, *>
) : JsonRequest<BASE_REQUEST_RESPONSE>(api, method, requestComponentsHolder) {

    /**
     * Final, so no subclass can swap in another Volley request type.
     */
    final override fun createVolleyRequest(
            factory: SCRequestFactory,
            method: Int,
            url: String,
            listener: Response.Listener<JSONObject>,
            errorListener: Response.ErrorListener
    ): com.stepstone.base.util.JsonRequest {
        return JsonObjectRequest(method, url, listener, errorListener)
    }

    /**
     * Subclasses may take the raw response (a JSONObject, or null) and hand it to
     * parseJsonResponse themselves.
     */
    override fun parseResponse(jsonResponse: JSONObject?, clazz: Class<BASE_REQUEST_RESPONSE>): BASE_REQUEST_RESPONSE =
        parseJsonResponse(jsonResponse, clazz)
}
