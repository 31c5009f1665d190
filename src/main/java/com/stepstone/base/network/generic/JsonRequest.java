/*
 * Specialises the generic network request for JSON. It builds a Volley request that yields a
 * JSONObject, then turns that object into the response type by writing it back to text and reading
 * it with a Jackson ObjectMapper. Subclasses still supply the URL query setup and the response
 * class.
 */
package com.stepstone.base.network.generic;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.network.factory.SCRequestFactory;

import component.pair.ComponentPair;

import java.io.IOException;

import com.android.volley.Response;

import org.json.JSONObject;

public abstract class JsonRequest<BASE_REQUEST_RESPONSE>
        extends NetworkRequest<BASE_REQUEST_RESPONSE, JSONObject, com.stepstone.base.util.JsonRequest> {

    /**
     * Shared fallback mapper that starts as null. It must be assigned before the first parse by
     * any instance without its own mapper, or readValue is called on null and throws
     * NullPointerException.
     */
    public static ObjectMapper defaultMapper = null;
    public ObjectMapper mapper = null;

    public JsonRequest(String url, HttpMethod method, ComponentPair<?, ?> requestComponentsHolder) {
        super(url, method, requestComponentsHolder);
    }

    @Override
    public com.stepstone.base.util.JsonRequest createVolleyRequest(
            SCRequestFactory factory,
            int method,
            String url,
            Response.Listener<JSONObject> responseListener,
            Response.ErrorListener errorListener) {

        return new com.stepstone.base.util.JsonRequest(method, url, responseListener, errorListener);
    }

    @Override
    public BASE_REQUEST_RESPONSE parseResponse(final JSONObject response, Class<BASE_REQUEST_RESPONSE> type)
            throws IOException {
        return parseJsonResponse(response, type);
    }

    public BASE_REQUEST_RESPONSE parseJsonResponse(final JSONObject response, Class<BASE_REQUEST_RESPONSE> type)
            throws IOException {
        // An instance's own mapper wins. Otherwise the shared default is copied in on the first
        // parse and kept, so a later change to the default does not reach this instance.
        if (this.mapper == null) {
            this.mapper = JsonRequest.defaultMapper;
        }
        // The whole object is converted to a string and parsed again, so its field names must fit
        // the target type's Jackson mapping.
        return mapper.readValue(response.toString(), type);
    }
}
