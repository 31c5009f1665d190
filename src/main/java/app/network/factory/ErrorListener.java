/*
 * Volley error callback for a JSON request. It logs the error text at debug level, wraps the
 * VolleyError in a GenericNetworkError, and hands the request, callback and wrapped error to the
 * manager's onRequestError. The requestTag constructor argument is not kept.
 */
package app.network.factory;

import com.stepstone.base.network.generic.JsonRequest;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SuccessCallback;

import network.error.GenericNetworkError;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import logging2.Logger;

public final class ErrorListener implements Response.ErrorListener {
    public final SCNetworkRequestManager manager;
    public final JsonRequest parser;
    public final SuccessCallback callback;

    public ErrorListener(JsonRequest parser, SCNetworkRequestManager manager, SuccessCallback callback, String requestTag) {
        this.parser = parser;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // A null error fails here, before anything is logged or reported.
        error.getClass();
        Logger.LogBroadcaster.debug("Error: %s", error.toString());
        GenericNetworkError networkError = new GenericNetworkError(error, null);
        this.manager.onRequestError(this.parser, this.callback, networkError);
    }
}
