/*
 * Suspend block that reloads the web view when the command state asks for it. invoke uses create
 * to build a new instance bound to the given continuation and runs invokeSuspend immediately. If
 * shouldRefreshWebView is true, invokeSuspend loads the config's uri into the held web view and
 * then emits WebViewClosed through onEvent. If the flag is false, nothing happens. The block
 * finishes without suspending.
 */
package app.webbridge2;

import app.webview2.WebViewCommandState;

import app.webview2.WebViewConfig;

import app.webview2.WebViewEvent;

import continuations.Continuation;

import coroutines.DebugMetadata;
import coroutines.SuspendBlock;

import intrinsics.SuspendState;

import lang.Results;
import lang.Unit;

import refs.ObjectRef;

@DebugMetadata(c = "com.stepstone.capability.designkit.component.complex.webview.WebViewComponentKt$WebViewComponent$3", f = "WebViewComponent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WebViewLoadCoroutine extends SuspendBlock implements functions.Function2 {
    public final WebViewCommandState config;
    public final functions.Function1<WebViewEvent, Unit> onEvent;
    public final WebViewConfig state;
    public final ObjectRef<BridgeWebView> webViewHolder;

    public WebViewLoadCoroutine(WebViewCommandState webViewCommandState, ObjectRef<BridgeWebView> webViewHolder, WebViewConfig webViewConfig, functions.Function1<? super WebViewEvent, Unit> onEvent, Continuation<? super WebViewLoadCoroutine> continuation) {
        super(2, continuation);
        this.config = webViewCommandState;
        this.webViewHolder = webViewHolder;
        this.state = webViewConfig;
        this.onEvent = (functions.Function1<WebViewEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1, the coroutine receiver, is passed to create, which does not keep it.
        return ((WebViewLoadCoroutine) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WebViewLoadCoroutine(this.config, this.webViewHolder, this.state, this.onEvent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work is done.
        Results.throwOnFailure(result);
        if (this.config.shouldRefreshWebView) {
            // The holder must already contain the web view. The full string form of the configured
            // Uri is loaded.
            this.webViewHolder.element.loadUrl(this.state.uri.toString());
            // loadUrl only starts the load, so the event is sent while the page may still be
            // loading.
            this.onEvent.invoke(WebViewEvent.WebViewClosed.instance);
        }
        return Unit.INSTANCE;
    }
}
