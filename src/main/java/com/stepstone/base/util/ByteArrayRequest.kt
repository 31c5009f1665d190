/*
 * Sends a Volley request whose headers and body are filled in through the RequestWriter methods,
 * and ignores the response body, so success only hands Unit to the listener. Callers must set
 * headers and body before Volley reads them through getHeaders and getBody. The content type is
 * always application/json.
 */
package com.stepstone.base.util

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

class ByteArrayRequest(
    method: Int,
    url: String,
    private val listener: Response.Listener<Unit>,
    errorListener: Response.ErrorListener
) : Request<Unit>(method, url, errorListener),
    RequestWriter {

    private val headers = HashMap<String, String>()
    private var body: ByteArray? = null
    private var contentType = "application/json"

    init {
        // Caching is off, so each dispatch goes to the network instead of the Volley cache.
        setShouldCache(false)
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<Unit> {
        val cacheEntry = HttpHeaderParser.parseCacheHeaders(response)
        return Response.success(Unit, cacheEntry)
    }

    override fun start() {
        contentType = "application/json"
    }

    /**
     * A repeated key replaces its earlier value.
     */
    override fun addHeader(key: String, value: String) {
        headers[key] = value
    }

    override fun setBody(body: ByteArray?) {
        this.body = body
    }

    override fun deliverResponse(response: Unit) {
        listener.onResponse(Unit)
    }

    override fun getBody() = body
    override fun getBodyContentType(): String = contentType
    override fun getHeaders(): MutableMap<String, String> = headers
}
