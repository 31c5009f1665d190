package com.stepstone.base.util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Headers, body and content type are kept here and handed back unchanged by v(), s() and t().
 */
public class JsonRequest extends ob.m_2 implements RequestWriter {

    public final HashMap headers = new HashMap();

    public byte[] body;
    public String contentType;

    public JsonRequest(int method, String url, nb.n_2.b_2<JSONObject> listener, nb.n_2.a_2 errorListener) {
        super(method, url, null, listener, errorListener);
        contentType = "application/json";
    }

    @Override
    public final void start() {
        // Resets the content type to JSON, discarding any value assigned since construction.
        contentType = "application/json";
    }

    @Override
    public final void addHeader(String name, String data) {
        // A repeated header name replaces the earlier value.
        headers.put(name, data);
    }

    @Override
    public final void setBody(byte[] data) {
        body = data;
    }

    @Override
    public final byte[] s() {
        // Stays null until setBody is called.
        return body;
    }

    @Override
    public final String t() {
        return contentType;
    }

    @Override
    public final Map<String, String> v() {
        return headers;
    }
}
