/*
 * Suspend block that runs a JavaScript snippet in the held web view. invoke uses create to build a
 * fresh instance bound to the given continuation, then runs invokeSuspend on it at once.
 * invokeSuspend rethrows a failed result. It then calls evaluateJavascript with the command
 * state's partialRefreshEvent and an EvaluateJsResultCallback, so onEvent gets a PageStarted event
 * once evaluation ends. The block returns Unit without suspending.
 */
package app.webbridge2;

import app.webview2.WebViewCommandState;

import app.webview2.WebViewEvent;

import continuations.Continuation;

import coroutines.DebugMetadata;
import coroutines.SuspendBlock;

import intrinsics.SuspendState;

import lang.Results;
import lang.Unit;

import refs.ObjectRef;

@DebugMetadata(c = "com.stepstone.capability.designkit.component.complex.webview.WebViewComponentKt$WebViewComponent$4", f = "WebViewComponent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WebViewEvaluateCoroutine extends SuspendBlock implements functions.Function2 {
    public final WebViewCommandState config;
    public final functions.Function1<WebViewEvent, Unit> onEvent;
    public final ObjectRef<BridgeWebView> webViewHolder;

    public WebViewEvaluateCoroutine(ObjectRef<BridgeWebView> webViewHolder, WebViewCommandState webViewCommandState, functions.Function1<? super WebViewEvent, Unit> onEvent, Continuation<? super WebViewEvaluateCoroutine> continuation) {
        super(2, continuation);
        this.webViewHolder = webViewHolder;
        this.config = webViewCommandState;
        this.onEvent = (functions.Function1<WebViewEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1, the coroutine receiver, is handed to create, which does not keep it.
        return ((WebViewEvaluateCoroutine) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WebViewEvaluateCoroutine(this.webViewHolder, this.config, this.onEvent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        // webViewHolder.element must be set by the time this runs, because the holder is read here
        // and not when the block was built.
        this.webViewHolder.element.evaluateJavascript(this.config.partialRefreshEvent, new EvaluateJsResultCallback(this.onEvent));
        return Unit.INSTANCE;
    }
}
