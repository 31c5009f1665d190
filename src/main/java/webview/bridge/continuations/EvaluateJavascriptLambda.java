/*
 * Suspend block that runs a script in the bridge's current WebView. It captures the bridge and the
 * script text, and k creates a fresh copy with the same captures bound to a new continuation.
 * invoke takes the CoroutineScope receiver and the continuation, builds that copy and runs its
 * invokeSuspend with Unit. The body never suspends: it either hands the script to
 * WebView.evaluateJavascript and returns Unit, or returns null when no WebView is attached.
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

@DebugMetadata(c = "com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge$evaluateJavascript$2$1", f = "AndroidToWebBridge.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EvaluateJavascriptLambda extends SuspendLambda implements Function2 {
    public final String $script;
    public final AndroidToWebBridge this$0;

    public EvaluateJavascriptLambda(AndroidToWebBridge androidToWebBridge, String str, Continuation<? super EvaluateJavascriptLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = androidToWebBridge;
        this.$script = str;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new EvaluateJavascriptLambda(this.this$0, this.$script, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is ignored by k and by the body; only the continuation is carried
        // into the copy.
        return ((EvaluateJavascriptLambda) k((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming value wraps a failure. From invoke the value is Unit, so the
        // body runs.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.this$0.webView;
        if (webView != null) {
            // The null callback discards the script's result, and the call returns before the
            // script has finished.
            webView.evaluateJavascript(this.$script, null);
            return Unit.INSTANCE;
        }
        return null;
    }
}
