/*
 * Suspension state for WebBridgeManager.internalDetachWebView that keeps one spilled int, the
 * result and the label across its suspend points. On resumption m saves the incoming value, sets
 * the sign bit of label and calls the static internalDetachWebView again with the same manager and
 * this object.
 */
package app.webbridge;

import com.stepstone.capability.pelnono.bridge.WebBridgeManager;

@cc0.e_2(c = "com.stepstone.capability.pelnono.bridge.WebBridgeManager", f = "WebBridgeManager.kt", l = {155, 158}, m = "internalDetachWebView", v = 2)
public final class InternalDetachWebViewContinuation extends cc0.c_2 {
    public int spilledInt;
    public Object result;
    public int label;
    public final WebBridgeManager manager;

    public InternalDetachWebViewContinuation(WebBridgeManager webBridgeManager, cc0.c_2 continuation) {
        super(continuation);
        this.manager = webBridgeManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WebBridgeManager.internalDetachWebView(this.manager, this);
    }
}
