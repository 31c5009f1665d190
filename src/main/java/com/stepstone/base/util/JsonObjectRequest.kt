/*
 * Parses a Volley response body into a JSONObject for the JsonRequest base class, which delivers
 * it to the listener. The bytes are decoded with the charset named in the response headers. An
 * empty body succeeds with a null result, and malformed JSON becomes a ParseError.
 */
package com.stepstone.base.util

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

class JsonObjectRequest(
    method: Int,
    url: String,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener
) : JsonRequest(method, url, listener, errorListener) {

    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
        return try {
            val jsonString: String
            try {
                val data = response.data
                val charset = Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                jsonString = String(data, charset)
            } catch (e: UnsupportedEncodingException) {
                return Response.error(ParseError(e))
            }

            // JSONObject would throw on an empty string, so an empty body counts as a success with
            // null rather than a ParseError.
            if (jsonString.isEmpty()) {
                return Response.success(null, HttpHeaderParser.parseCacheHeaders(response))
            }

            val jsonObject = JSONObject(jsonString)
            Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response))
        } catch (je: JSONException) {
            Response.error(ParseError(je))
        }
    }
}
