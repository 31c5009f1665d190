/*
 * Suspend block that delivers a message to the page in the bridge's current WebView by calling the
 * page function window.handleNativeBridgeResponse with it. k copies the captured bridge and
 * message onto a new continuation, and invoke builds that copy and runs it with Unit. The body
 * never suspends. It returns Unit after dispatching, or null when no WebView is attached.
 */
package webview.bridge.continuations;

import android.webkit.WebView;

import ac0.Continuation;

import cc0.DebugMetadata;
import cc0.SuspendLambda;

import com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge;

import bc0.CoroutineSingletons;

import lc0.Function2;

import pf0.CoroutineScope;

import wb0.ResultKt;
import wb0.Unit;

@DebugMetadata(c = "com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge$sendMessageToWeb$2$1", f = "AndroidToWebBridge.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SendMessageToWebLambda extends SuspendLambda implements Function2 {
    public final String $message;
    public final AndroidToWebBridge this$0;

    public SendMessageToWebLambda(AndroidToWebBridge androidToWebBridge, String str, Continuation<? super SendMessageToWebLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = androidToWebBridge;
        this.$message = str;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new SendMessageToWebLambda(this.this$0, this.$message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SendMessageToWebLambda) k((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming value wraps a failure. From invoke the value is Unit, so the
        // body runs.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.this$0.webView;
        if (webView != null) {
            // The message is inserted verbatim as the call's argument, so it must already be valid
            // JavaScript, such as a JSON literal: {"ok":true} becomes
            // window.handleNativeBridgeResponse({"ok":true}). The null callback ignores the
            // function's return value.
            webView.evaluateJavascript("window.handleNativeBridgeResponse(" + this.$message + ")", null);
            return Unit.INSTANCE;
        }
        return null;
    }
}
