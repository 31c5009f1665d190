/*
 * Volley success callback for JSON responses. It logs the body, asks the request to parse it into
 * its declared response class, and passes the parsed object to the callback if one was given. An
 * IOException from parsing is logged and reported to the manager as a GenericNetworkError wrapping
 * a new ParseError.
 */
package app.network.factory;

import com.stepstone.base.network.generic.JsonRequest;
import com.stepstone.base.network.generic.NetworkRequest;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SuccessCallback;


import java.io.IOException;

import network.error.GenericNetworkError;

import com.android.volley.ParseError;
import com.android.volley.Response;

import logging2.Logger;

public final class SuccessListener implements Response.Listener<org.json.JSONObject> {
    public final JsonRequest parser;
    public final SCNetworkRequestManager manager;
    public final SuccessCallback callback;

    public SuccessListener(JsonRequest parser, SCNetworkRequestManager manager, SuccessCallback callback, String requestTag) {
        this.parser = parser;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResponse(org.json.JSONObject o) {
        JsonRequest request = this.parser;
        SuccessCallback callback = this.callback;
        Logger.LogBroadcaster.debug("Response: " + o);
        try {
            // Lets the catch below name IOException.
            if (false) {
                throw (IOException) null;
            }
            // The request is cast to NetworkRequest to reach parseResponse, and getResponseClass
            // supplies the target type.
            Object response = ((NetworkRequest) request).parseResponse(o, request.getResponseClass());
            // With a null callback the parsed result is dropped, but a parse failure still reaches
            // the manager along with that null callback.
            if (callback != null) {
                callback.onSuccess(response);
            }
        } catch (IOException e) {
            Logger.LogBroadcaster.error(e);
            GenericNetworkError error = new GenericNetworkError(new ParseError(), null);
            this.manager.onRequestError(request, callback, error);
        }
    }
}
