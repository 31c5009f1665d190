/*
 * Coroutine body that removes the JavaScript interface registered under the name AndroidBridge
 * from a WebView. invoke uses k to make a new instance bound to the given continuation and runs it
 * with the unit value. The body never suspends and always returns unit.
 */
package app.webbridge;

import android.webkit.WebView;

import pf0.j0_2;

import wb0.h0_2;
import wb0.t_2;

@cc0.e_2(c = "com.stepstone.capability.pelnono.bridge.WebBridgeManager$internalDetachWebView$2$1", f = "WebBridgeManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveJavascriptInterfaceAction extends cc0.i_2 implements lc0.p_2 {
    public final WebView webView;

    public RemoveJavascriptInterfaceAction(WebView webView, ac0.f_2<? super RemoveJavascriptInterfaceAction> continuation) {
        super(2, (ac0.f_2) continuation);
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 scope = (j0_2) obj;
        return ((RemoveJavascriptInterfaceAction) k((ac0.f_2) obj2, scope)).m(h0_2.a);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object obj) {
        // The scope argument is ignored; only the WebView is carried into the new instance.
        return new RemoveJavascriptInterfaceAction(this.webView, continuation);
    }

    @Override
    public final Object m(Object obj) {
        bc0.a_2 coroutineSuspended = bc0.a_2.COROUTINE_SUSPENDED;
        t_2.b(obj);
        // This name must match the one used when the interface was added, or nothing is removed.
        this.webView.removeJavascriptInterface("AndroidBridge");
        return h0_2.a;
    }
}
