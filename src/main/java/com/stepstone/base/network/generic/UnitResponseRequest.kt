/*
 * Base for requests whose response body is not read: the response type is Unit, the transport is a
 * ByteArrayRequest, and parsing always yields Unit.
 */
package com.stepstone.base.network.generic

import com.android.volley.Request
import com.android.volley.Response
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.util.ByteArrayRequest
import component.pair.ComponentPair

abstract class UnitResponseRequest(
        api: String,
        method: NetworkRequest.HttpMethod,
        requestComponentsHolder: ComponentPair<*, *>
) : NetworkRequest<Unit, Unit, ByteArrayRequest>(api, method, requestComponentsHolder) {


    /**
     * Unit.javaClass is the class of the Unit object, matching the Unit type argument.
     */
    final override fun getResponseClass(): Class<Unit> = Unit.javaClass

    final override fun createVolleyRequest(
            factory: SCRequestFactory,
            method: Int,
            url: String,
            listener: Response.Listener<Unit>,
            errorListener: Response.ErrorListener
    ): ByteArrayRequest {
        return ByteArrayRequest(method, url, listener, errorListener)
    }

    /**
     * The payload is ignored, so success reaches callers only as Unit.
     */
    final override fun parseResponse(response: Unit, responseClass: Class<Unit>): Unit = Unit
}
