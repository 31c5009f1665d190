/*
 * Routes each WebViewEvent to the view model or to the caller's callbacks. Custom, navigation,
 * load-error and dismissed events go to the other-event callback. JSON messages go only to the
 * view model's message bridge, and navigation reaches the view model with the config's page config
 * and navigation rules. UrlConsumed, Finished and load errors update the shared uiState flow
 * through compare-and-set retry loops, so an update made by another writer in between is not lost.
 */
package webview.presentation;

import app.webview.WebViewError;
import app.webview.config.BaseWebViewConfig;

import app.webview2.WebViewEvent;

import coroutinecore.Job;

import functions.Function0;
import functions.Function1;

import stateflow.MutableStateFlow;

import stdlib.Unit;

public final class WebViewEventHandler implements Function1 {
    public final BaseWebViewConfig config;
    public final BaseWebViewViewModel viewModel;
    public final Function1 $onOtherEvent;
    public final Function0 $onFinished;

    public WebViewEventHandler(BaseWebViewConfig config, BaseWebViewViewModel viewModel, Function1 function1, Function0 function0) {
        this.config = config;
        this.viewModel = viewModel;
        this.$onOtherEvent = function1;
        this.$onFinished = function0;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        BaseWebViewConfig config = this.config;
        BaseWebViewViewModel viewModel = this.viewModel;
        Function1 onOtherEvent = this.$onOtherEvent;
        Function0 onFinished = this.$onFinished;
        WebViewEvent event = (WebViewEvent) obj;
        if (event instanceof WebViewEvent.Custom) {
            onOtherEvent.invoke(event);
        } else if (event instanceof WebViewEvent.JsonMessage) {
            com.google.gson.u_2 payload = ((WebViewEvent.JsonMessage) event).payload;
            viewModel.messageBridge.post(payload);
        } else if (event instanceof WebViewEvent.Navigation) {
            // The view model handles the navigation before the callback sees it.
            viewModel.onNavigation(config.pageConfig, ((WebViewEvent.Navigation) event).request, config.navigationRules);
            onOtherEvent.invoke(event);
        } else if (event.equals(WebViewEvent.UrlConsumed.INSTANCE)) {
            MutableStateFlow uiState = viewModel.uiState;
            Object value;
            // By the mask rule, 55 keeps every field but the fourth, so only that field is set to
            // null. The loop rereads and retries if another writer changed the state first.
            while (!uiState.compareAndSet(value = uiState.getValue(), WebViewUiState.copy((WebViewUiState) value, false, false, false, null, null, null, 55))) {}
        } else if (!event.equals(WebViewEvent.Finished.INSTANCE)) {
            if (event instanceof WebViewEvent.LoadError) {
                onOtherEvent.invoke(event);
                WebViewError error = ((WebViewEvent.LoadError) event).error;
                // The timeout flag is set for every load error, even when an earlier error is
                // already shown.
                viewModel.timeoutReached = true;
                // only the first error is shown
                if (((WebViewUiState) viewModel.uiState.getValue()).error == null) {
                    // The loading timer is cancelled only here, when no error is on screen yet.
                    Job job = viewModel.loadingTimeTracker.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    WebViewUiState state;
                    WebViewErrorState errorState;
                    // Mask 41 keeps the first, fourth and sixth fields. The second and third
                    // booleans become false, and the error field takes the mapped state.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (WebViewUiState) value;
                        if (error instanceof WebViewError.ConnectionFailed) {
                            // Connectivity is rechecked on each retry. A connection failure while
                            // online maps to null, so the error stays empty and a later error can
                            // still be shown.
                            errorState = viewModel.connectivity.isOnline() ? null : WebViewErrorState.NoConnection.INSTANCE;
                        } else if (error instanceof WebViewError.PageFailed) {
                            errorState = WebViewErrorState.PageFailed.INSTANCE;
                        } else {
                            // Error types other than these three write no state.
                            if (!(error instanceof WebViewError.Other)) {
                                com.google.gson.f_2.a();
                                return null;
                            }
                            errorState = WebViewErrorState.Other.INSTANCE;
                        }
                    } while (!uiState.compareAndSet(current, WebViewUiState.copy(state, false, false, false, null, errorState, null, 41)));
                }
            } else {
                // Only Dismissed reaches the callback here; any other event writes no state.
                if (!event.equals(WebViewEvent.Dismissed.INSTANCE)) {
                    com.google.gson.f_2.a();
                    return null;
                }
                onOtherEvent.invoke(event);
            }
        } else {
            MutableStateFlow uiState = viewModel.uiState;
            Object value;
            // Mask 59 keeps every field but the third, so only that boolean becomes false. The
            // finished callback runs only after the write succeeds.
            while (!uiState.compareAndSet(value = uiState.getValue(), WebViewUiState.copy((WebViewUiState) value, false, false, false, null, null, null, 59))) {}
            onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
