/*
 * Turns web view events into tracking calls: invoke takes one event, and only when it reports an
 * error does it build a metadata map with a "type" entry first and hand the error and that map to
 * the tracking repository of the view model's use case. Each known error subtype gets its own set
 * of keys. Any other event skips tracking and returns Unit.
 */
package apply.flow;

import com.stepstone.apply.usecase.ApplyFlowUseCase;

import app.util.callback.DataCallback;
import app.webview.WebViewError;
import app.webview2.WebViewEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ApplyFlowEventTracker implements kotlin.jvm.functions.Function1 {
    public final ApplyFlowViewModel viewModel;

    public ApplyFlowEventTracker(ApplyFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object webViewEvent) {
        // The cast throws ClassCastException if anything other than a WebViewEvent is passed in.
        WebViewEvent event = (WebViewEvent) webViewEvent;
        if (event instanceof WebViewEvent.WebViewErrorOccurred) {
            WebViewError webViewError = ((WebViewEvent.WebViewErrorOccurred) event).getError();
            ApplyFlowViewModel viewModel = this.viewModel;
            ApplyFlowUseCase applyFlowUseCase = viewModel.useCase;
            DataCallback trackingRepository = applyFlowUseCase.trackingRepository;
            Map metadata;
            if (webViewError instanceof WebViewError.ResourceError.Client) {
                // Only the client error code is turned into text, so an error code of 404 is
                // tracked as the string "404". Description, request method and URL are passed
                // through as returned.
                metadata = MapsKt.mapOf(new Pair[]{new Pair<>("type", "connection_client"), new Pair<>("errorCode", String.valueOf(((WebViewError.ResourceError.Client)webViewError).getErrorCode())), new Pair<>("description", ((WebViewError.ResourceError.Client)webViewError).getDescription()), new Pair<>("requestMethod", ((WebViewError.ResourceError.Client)webViewError).getRequestMethod()), new Pair<>("requestUrl", ((WebViewError.ResourceError.Client)webViewError).getRequestUrl())});
            } else {
                if (webViewError instanceof WebViewError.ResourceError.SSL) {
                    metadata = MapsKt.mapOf(new Pair[]{new Pair<>("type", "connection_ssl"), new Pair<>("description", ((WebViewError.ResourceError.SSL)webViewError).getDescription()), new Pair<>("primaryError", ((WebViewError.ResourceError.SSL)webViewError).getPrimaryError()), new Pair<>("certificate", ((WebViewError.ResourceError.SSL)webViewError).getCertificate()), new Pair<>("url", ((WebViewError.ResourceError.SSL)webViewError).getUrl())});
                } else {
                    if (webViewError instanceof WebViewError.ServerError) {
                        // statusCode and reason are stored as returned, without the String.valueOf
                        // conversion used for the client error code.
                        metadata = MapsKt.mapOf(new Pair[]{new Pair<>("type", "server_error"), new Pair<>("statusCode", ((WebViewError.ServerError)webViewError).getStatusCode()), new Pair<>("reason", ((WebViewError.ServerError)webViewError).getReason())});
                    } else {
                        if (webViewError instanceof WebViewError.ObjectError.EmptyError) {
                            metadata = MapsKt.mapOf(new Pair<>("type", "other_gone"));
                        } else {
                            // An error matching none of the known subtypes returns null here,
                            // before any tracking, rather than Unit.
                            if (!(webViewError instanceof WebViewError.ObjectError.GenericError)) {
                                return null;
                            }
                            metadata = MapsKt.mapOf(new Pair<>("type", "other_unknown"));
                        }
                    }
                }
            }
            // The map is copied into a LinkedHashMap, so the repository gets a mutable map whose
            // order follows the order in which the pairs were listed.
            trackingRepository.onResult(webViewError, new LinkedHashMap(metadata));
        }
        return Unit.INSTANCE;
    }
}
