/*
 * Volley HTTP stack that sends requests through OkHttp. The constructor builds one base client
 * with 20-second timeouts and the injected application and network interceptors. executeRequest
 * derives a client per request from it, translates the Volley method, headers and body into an
 * OkHttp request, runs the request synchronously through Firebase Performance's wrapper, and
 * converts the OkHttp response into a Volley HttpResponse. createRequestBody supplies the body for
 * POST, PUT and PATCH.
 */
package com.stepstone.base.util.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.stepstone.base.util.okhttp.SCOkHttpClientBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import logging.Logger;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SCOkHttp3Stack extends BaseHttpStack {

    /**
     * Default connect, read and write timeout for the base client. executeRequest overrides it per
     * request with the retry policy's current timeout.
     */
    private static final int NETWORK_TIMEOUT_MILLIS = 20000;

    public final OkHttpClient okHttpClient;
    public final SCHttpRequestUserAgentProvider userAgentProvider;

    @Inject
    public SCOkHttp3Stack(
        List<Interceptor> applicationInterceptorList,
        List<Interceptor> networkInterceptorList,
        SCHttpRequestUserAgentProvider userAgentProvider,
        SCOkHttpClientBuilder scOkHttpClientBuilder
    ) {
        this.userAgentProvider = userAgentProvider;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
            .connectTimeout(NETWORK_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .readTimeout(NETWORK_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .writeTimeout(NETWORK_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        // Application interceptors run once per call. Network interceptors run on each network
        // exchange, including redirects. Both run in list order.
        for (Interceptor interceptor : applicationInterceptorList) {
            clientBuilder.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : networkInterceptorList) {
            clientBuilder.addNetworkInterceptor(interceptor);
        }
        this.okHttpClient = clientBuilder.build();
    }

    @Override
    public final HttpResponse executeRequest(
        Request<?> request,
        Map<String, String> additionalHeaders
    ) throws IOException, AuthFailureError {
        // Read on every attempt, so a retry policy that grows its timeout gives later attempts
        // longer limits. For example, a current timeout of 5000 sets all three limits to 5000 ms
        // instead of 20000.
        long timeoutMillis = request.getRetryPolicy().getCurrentTimeout();

        // Client for this request only, using the request's current timeout
        OkHttpClient httpClient = this.okHttpClient.newBuilder()
            .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .build();

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder()
            .url(request.getUrl());

        // Add custom request headers
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }

        // addHeader appends rather than replaces, so a name present in both maps is sent twice.
        for (Map.Entry<String, String> entry : additionalHeaders.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }

        switch (request.getMethod()) {
            // Sends POST only when a body exists. With no body, no method is set and OkHttp's
            // builder default of GET applies.
            case Request.Method.DEPRECATED_GET_OR_POST:
                byte[] postBody = request.getBody();
                if (postBody != null) {
                    requestBuilder.method("POST",
                        RequestBody.create(postBody, MediaType.parse(request.getBodyContentType())));
                }
                break;
            case Request.Method.GET:
                requestBuilder.method("GET", null);
                break;
            case Request.Method.DELETE:
                // An empty body is attached, so DELETE carries a zero-length request body.
                requestBuilder.method("DELETE", RequestBody.create(new byte[0]));
                break;
            case Request.Method.POST:
                requestBuilder.method("POST", createRequestBody(request));
                break;
            case Request.Method.PUT:
                requestBuilder.method("PUT", createRequestBody(request));
                break;
            case Request.Method.PATCH:
                requestBuilder.method("PATCH", createRequestBody(request));
                break;
            case Request.Method.HEAD:
                requestBuilder.method("HEAD", null);
                break;
            case Request.Method.OPTIONS:
                requestBuilder.method("OPTIONS", null);
                break;
            case Request.Method.TRACE:
                requestBuilder.method("TRACE", null);
                break;
            // Unknown method codes are logged and the method returns null without sending
            // anything.
            default:
                Logger.log("Unknown method type.");
                return null;
        }

        // Added after the method switch and appended. If the request headers already carried a
        // User-Agent, both values are sent.
        requestBuilder.addHeader("User-Agent", userAgentProvider.getUserAgent());

        okhttp3.Request okHttpRequest = requestBuilder.build();

        ResponseBody body;

        Call call = httpClient.newCall(okHttpRequest);

        // Synchronous call. Network failures surface as IOException from here.
        Response networkResponse = FirebasePerfOkHttpClient.execute(call);

        body = networkResponse.body();

        ArrayList<Header> headers = new ArrayList<>();
        Headers networkResponseHeaders = networkResponse.headers();
        for (int i = 0; i < networkResponseHeaders.size(); i++) {
            String name = networkResponseHeaders.name(i);
            String value = networkResponseHeaders.value(i);
            headers.add(new Header(name, value));
        }
        // Appends a synthetic header with the URL of the request that produced this response.
        // After redirects, that URL can differ from request.getUrl().
        headers.add(new Header(
            "sc_request_url_header",
            networkResponse.request().url().toString()
        ));

        int statusCode = networkResponse.code();

        // contentLength is -1 when the length is unknown and is cast to int. The stream reads
        // directly from the response body, so the caller owns closing it.
        return new HttpResponse(
            statusCode,
            headers,
            (int) body.contentLength(),
            body.source().inputStream()
        );
    }

    /**
     * Shared by POST, PUT and PATCH. A null body becomes an empty array, so these methods always
     * send a request body, possibly of zero length.
     */
    public static RequestBody createRequestBody(Request<?> request) throws AuthFailureError {
        byte[] body = request.getBody();
        if (body == null) body = new byte[0];
        String bodyContentType = request.getBodyContentType();
        return RequestBody.create(body, MediaType.parse(bodyContentType));
    }
}
