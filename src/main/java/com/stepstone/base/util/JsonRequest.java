/*
 * Volley request that expects a JSON object reply and takes its headers, body bytes and content
 * type through the RequestWriter methods instead of a JSONObject body.
 */
package com.stepstone.base.util;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * Headers, body and content type are kept here and handed back unchanged by getHeaders(), getBody()
 * and getBodyContentType().
 */
public class JsonRequest extends JsonObjectRequest implements RequestWriter {

    public final HashMap headers = new HashMap();

    public byte[] body;
    public String contentType;

    public JsonRequest(int method, String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // No JSONObject goes to the superclass; the bytes sent come from getBody(), which returns
        // null until setBody() is called.
        super(method, url, null, listener, errorListener);
        contentType = "application/json";
    }

    @Override
    public final void start() {
        // Only resets the content type to JSON; headers and body keep what was set.
        contentType = "application/json";
    }

    @Override
    public final void addHeader(String name, String data) {
        headers.put(name, data);
    }

    @Override
    public final void setBody(byte[] data) {
        body = data;
    }

    @Override
    public final byte[] getBody() {
        return body;
    }

    @Override
    public final String getBodyContentType() {
        return contentType;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return headers;
    }
}
