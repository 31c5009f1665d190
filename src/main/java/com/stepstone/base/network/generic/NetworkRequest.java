/*
 * Base for a typed request built on Volley. It stores the URL, the Volley method code, a timeout
 * and a component pair, and leaves four things to subclasses: creating the Volley request,
 * converting its raw response, adding URL query parameters and naming the response class. The type
 * parameters tie these together: the Volley request must produce VOLLEY_RESPONSE, which
 * parseResponse converts to BASE_REQUEST_RESPONSE.
 */
package com.stepstone.base.network.generic;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.util.RequestWriter;
import com.stepstone.base.util.UrlQueryBuilder;

import component.pair.ComponentPair;

import java.io.IOException;

import com.android.volley.Request;
import com.android.volley.Response;

import network.request.ApplicationsRequest;

public abstract class NetworkRequest<
        BASE_REQUEST_RESPONSE,
        VOLLEY_RESPONSE,
        VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestWriter> {

    public final String url;
    public final int method;
    /**
     * Timeout in milliseconds, 20000 by default. Unlike the other fields it is not final, so it
     * can be changed per request after construction.
     */
    public int timeoutMs = 20000;
    public final ComponentPair<?, ?> requestComponentsHolder;

    public NetworkRequest(String url, HttpMethod method, ComponentPair<?, ?> requestComponentsHolder) {
        this.url = url;
        // The enum is turned into Volley's int code once, here; a null method throws
        // NullPointerException.
        this.method = method.getVolleyMethod();
        this.requestComponentsHolder = requestComponentsHolder;
    }

    public abstract VOLLEY_REQUEST_CLASS createVolleyRequest(
            SCRequestFactory factory,
            int method,
            String url,
            Response.Listener<VOLLEY_RESPONSE> responseListener,
            Response.ErrorListener errorListener
    );

    public abstract BASE_REQUEST_RESPONSE parseResponse(
            VOLLEY_RESPONSE response,
            Class<BASE_REQUEST_RESPONSE> type
    ) throws IOException;

    public abstract void configure(UrlQueryBuilder builder);
    public abstract Class<BASE_REQUEST_RESPONSE> getResponseClass();

    /**
     * By default there is no body; subclasses that send one override this.
     */
    public NetworkDefaults getRequestBody() {
        return null;
    }

    public boolean isCacheable() {
        // Unless a subclass overrides this, only ApplicationsRequest instances and their
        // subclasses count as cacheable.
        return ((Object) this) instanceof ApplicationsRequest;
    }

    /**
     * Maps each HTTP verb to the matching Volley Request.Method code.
     */
    public enum HttpMethod {
        // Volley request method codes
        POST(Request.Method.POST),
        GET(Request.Method.GET),
        PUT(Request.Method.PUT),
        DELETE(Request.Method.DELETE);

        private final int volleyMethod;

        HttpMethod(int volleyMethod) {
            this.volleyMethod = volleyMethod;
        }

        public final int getVolleyMethod() {
            return volleyMethod;
        }
    }
}
